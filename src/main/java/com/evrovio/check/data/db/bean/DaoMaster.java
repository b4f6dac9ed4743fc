package com.evrovio.check.data.db.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * 2: DbOpenHelper carries an upgrade path (MigrationHelper), so the schema has moved on from
     * version 1 at least once. The shipped localdatabase.db must carry the same user_version, or
     * DevOpenHelper drops its tables.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AnBatteryInfoDao.createTable(db, ifNotExists);
        AnCameraInfoDao.createTable(db, ifNotExists);
        AnCameraSubInfoDao.createTable(db, ifNotExists);
        AnCpuInfoDao.createTable(db, ifNotExists);
        AnPhoneBasicInfoDao.createTable(db, ifNotExists);
        AnScreenInfoDao.createTable(db, ifNotExists);
        AnSensorInfoDao.createTable(db, ifNotExists);
        AnSimCardInfoDao.createTable(db, ifNotExists);
        AnStorageInfoDao.createTable(db, ifNotExists);
        AndroidCheckReportDao.createTable(db, ifNotExists);
        BaPhoneBrandDao.createTable(db, ifNotExists);
        BaPhoneCategoryDao.createTable(db, ifNotExists);
        BaPhoneMemoryDao.createTable(db, ifNotExists);
        BaPhoneRamDao.createTable(db, ifNotExists);
        CheckColorDao.createTable(db, ifNotExists);
        CheckModesDao.createTable(db, ifNotExists);
        ConditionDao.createTable(db, ifNotExists);
        ConditionStatusDao.createTable(db, ifNotExists);
        ConditionTypeDao.createTable(db, ifNotExists);
        LocalCheckReportDao.createTable(db, ifNotExists);
        PhoneColorDao.createTable(db, ifNotExists);
        PhoneModesDao.createTable(db, ifNotExists);
        ReportConditionStatusDao.createTable(db, ifNotExists);
        ReportHardBaseDao.createTable(db, ifNotExists);
        ReportHardBattDao.createTable(db, ifNotExists);
        ReportHardCompareDao.createTable(db, ifNotExists);
        ReportHardDiskDao.createTable(db, ifNotExists);
        ReportImgDao.createTable(db, ifNotExists);
        ReportNetWorkDao.createTable(db, ifNotExists);
        StoreInfoDao.createTable(db, ifNotExists);
        UnionReportIdEntityDao.createTable(db, ifNotExists);
        UserContactDao.createTable(db, ifNotExists);
        UserTagDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AnBatteryInfoDao.dropTable(db, ifExists);
        AnCameraInfoDao.dropTable(db, ifExists);
        AnCameraSubInfoDao.dropTable(db, ifExists);
        AnCpuInfoDao.dropTable(db, ifExists);
        AnPhoneBasicInfoDao.dropTable(db, ifExists);
        AnScreenInfoDao.dropTable(db, ifExists);
        AnSensorInfoDao.dropTable(db, ifExists);
        AnSimCardInfoDao.dropTable(db, ifExists);
        AnStorageInfoDao.dropTable(db, ifExists);
        AndroidCheckReportDao.dropTable(db, ifExists);
        BaPhoneBrandDao.dropTable(db, ifExists);
        BaPhoneCategoryDao.dropTable(db, ifExists);
        BaPhoneMemoryDao.dropTable(db, ifExists);
        BaPhoneRamDao.dropTable(db, ifExists);
        CheckColorDao.dropTable(db, ifExists);
        CheckModesDao.dropTable(db, ifExists);
        ConditionDao.dropTable(db, ifExists);
        ConditionStatusDao.dropTable(db, ifExists);
        ConditionTypeDao.dropTable(db, ifExists);
        LocalCheckReportDao.dropTable(db, ifExists);
        PhoneColorDao.dropTable(db, ifExists);
        PhoneModesDao.dropTable(db, ifExists);
        ReportConditionStatusDao.dropTable(db, ifExists);
        ReportHardBaseDao.dropTable(db, ifExists);
        ReportHardBattDao.dropTable(db, ifExists);
        ReportHardCompareDao.dropTable(db, ifExists);
        ReportHardDiskDao.dropTable(db, ifExists);
        ReportImgDao.dropTable(db, ifExists);
        ReportNetWorkDao.dropTable(db, ifExists);
        StoreInfoDao.dropTable(db, ifExists);
        UnionReportIdEntityDao.dropTable(db, ifExists);
        UserContactDao.dropTable(db, ifExists);
        UserTagDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AnBatteryInfoDao.class);
        registerDaoClass(AnCameraInfoDao.class);
        registerDaoClass(AnCameraSubInfoDao.class);
        registerDaoClass(AnCpuInfoDao.class);
        registerDaoClass(AnPhoneBasicInfoDao.class);
        registerDaoClass(AnScreenInfoDao.class);
        registerDaoClass(AnSensorInfoDao.class);
        registerDaoClass(AnSimCardInfoDao.class);
        registerDaoClass(AnStorageInfoDao.class);
        registerDaoClass(AndroidCheckReportDao.class);
        registerDaoClass(BaPhoneBrandDao.class);
        registerDaoClass(BaPhoneCategoryDao.class);
        registerDaoClass(BaPhoneMemoryDao.class);
        registerDaoClass(BaPhoneRamDao.class);
        registerDaoClass(CheckColorDao.class);
        registerDaoClass(CheckModesDao.class);
        registerDaoClass(ConditionDao.class);
        registerDaoClass(ConditionStatusDao.class);
        registerDaoClass(ConditionTypeDao.class);
        registerDaoClass(LocalCheckReportDao.class);
        registerDaoClass(PhoneColorDao.class);
        registerDaoClass(PhoneModesDao.class);
        registerDaoClass(ReportConditionStatusDao.class);
        registerDaoClass(ReportHardBaseDao.class);
        registerDaoClass(ReportHardBattDao.class);
        registerDaoClass(ReportHardCompareDao.class);
        registerDaoClass(ReportHardDiskDao.class);
        registerDaoClass(ReportImgDao.class);
        registerDaoClass(ReportNetWorkDao.class);
        registerDaoClass(StoreInfoDao.class);
        registerDaoClass(UnionReportIdEntityDao.class);
        registerDaoClass(UserContactDao.class);
        registerDaoClass(UserTagDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables in onCreate; upgrades are left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
