/*
 * Builds the per-session data access layer for a greenDAO database. The constructor takes a shared
 * map of DAO configs and copies each one. It gives each copy an identity scope of the requested
 * kind, builds a DAO around that copy and registers the DAO under its entity class. Callers then
 * reach a DAO either through the typed getters or through the inherited generic session methods,
 * which look the DAO up by the entity's class. The config copies are the state shared by the
 * constructor, the DAOs and clear(), which empties every identity scope without touching stored
 * rows.
 */
package com.evrovio.check.data.db.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity, each with its own cloned config and identity scope,
 * and registers them with the session.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs. Each holds one table's metadata and, after
     * initIdentityScope, that DAO's entity cache. clear() reaches the caches through these fields,
     * so a config added here must also be cleared there, or its cached entities survive clear().
     */
    private final DaoConfig anBatteryInfoDaoConfig;
    private final DaoConfig anCameraInfoDaoConfig;
    private final DaoConfig anCameraSubInfoDaoConfig;
    private final DaoConfig anCpuInfoDaoConfig;
    private final DaoConfig anPhoneBasicInfoDaoConfig;
    private final DaoConfig anScreenInfoDaoConfig;
    private final DaoConfig anSensorInfoDaoConfig;
    private final DaoConfig anSimCardInfoDaoConfig;
    private final DaoConfig anStorageInfoDaoConfig;
    private final DaoConfig androidCheckReportDaoConfig;
    private final DaoConfig baPhoneBrandDaoConfig;
    private final DaoConfig baPhoneCategoryDaoConfig;
    private final DaoConfig baPhoneMemoryDaoConfig;
    private final DaoConfig baPhoneRamDaoConfig;
    private final DaoConfig checkColorDaoConfig;
    private final DaoConfig checkModesDaoConfig;
    private final DaoConfig conditionDaoConfig;
    private final DaoConfig conditionStatusDaoConfig;
    private final DaoConfig conditionTypeDaoConfig;
    private final DaoConfig localCheckReportDaoConfig;
    private final DaoConfig phoneColorDaoConfig;
    private final DaoConfig phoneModesDaoConfig;
    private final DaoConfig reportConditionStatusDaoConfig;
    private final DaoConfig reportHardBaseDaoConfig;
    private final DaoConfig reportHardBattDaoConfig;
    private final DaoConfig reportHardCompareDaoConfig;
    private final DaoConfig reportHardDiskDaoConfig;
    private final DaoConfig reportImgDaoConfig;
    private final DaoConfig reportNetWorkDaoConfig;
    private final DaoConfig storeInfoDaoConfig;
    private final DaoConfig unionReportIdEntityDaoConfig;
    private final DaoConfig userContactDaoConfig;
    private final DaoConfig userTagDaoConfig;

    /**
     * Each DAO is final and built once in the constructor. A getter therefore returns the same
     * instance for the whole session, and that instance is the one registered for its entity
     * class, so typed and generic access share one cache.
     */
    private final AnBatteryInfoDao anBatteryInfoDao;
    private final AnCameraInfoDao anCameraInfoDao;
    private final AnCameraSubInfoDao anCameraSubInfoDao;
    private final AnCpuInfoDao anCpuInfoDao;
    private final AnPhoneBasicInfoDao anPhoneBasicInfoDao;
    private final AnScreenInfoDao anScreenInfoDao;
    private final AnSensorInfoDao anSensorInfoDao;
    private final AnSimCardInfoDao anSimCardInfoDao;
    private final AnStorageInfoDao anStorageInfoDao;
    private final AndroidCheckReportDao androidCheckReportDao;
    private final BaPhoneBrandDao baPhoneBrandDao;
    private final BaPhoneCategoryDao baPhoneCategoryDao;
    private final BaPhoneMemoryDao baPhoneMemoryDao;
    private final BaPhoneRamDao baPhoneRamDao;
    private final CheckColorDao checkColorDao;
    private final CheckModesDao checkModesDao;
    private final ConditionDao conditionDao;
    private final ConditionStatusDao conditionStatusDao;
    private final ConditionTypeDao conditionTypeDao;
    private final LocalCheckReportDao localCheckReportDao;
    private final PhoneColorDao phoneColorDao;
    private final PhoneModesDao phoneModesDao;
    private final ReportConditionStatusDao reportConditionStatusDao;
    private final ReportHardBaseDao reportHardBaseDao;
    private final ReportHardBattDao reportHardBattDao;
    private final ReportHardCompareDao reportHardCompareDao;
    private final ReportHardDiskDao reportHardDiskDao;
    private final ReportImgDao reportImgDao;
    private final ReportNetWorkDao reportNetWorkDao;
    private final StoreInfoDao storeInfoDao;
    private final UnionReportIdEntityDao unionReportIdEntityDao;
    private final UserContactDao userContactDao;
    private final UserTagDao userTagDao;

    /**
     * The map must hold an entry for each of the 33 DAO classes used below. A missing entry makes
     * get return null, and the following clone call throws NullPointerException before the session
     * is usable. The type argument decides caching for every DAO alike: Session caches loaded
     * entities by key, while None builds a fresh object on every load. The work runs in three
     * phases, configs then DAOs then registration, because each phase needs the results of the one
     * before it.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Stores the database handle that the inherited generic methods and the DAOs use for their
        // statements. Java requires this call before any field is assigned.
        super(db);

        // Cloning keeps initIdentityScope from changing the shared map entry. Two sessions built
        // from the same map therefore get separate caches. For example, loading the row with key 5
        // in each session yields two distinct objects, while loading it twice in one session with
        // a Session scope yields the same object.
        anBatteryInfoDaoConfig = daoConfigMap.get(AnBatteryInfoDao.class).clone();
        // With a Session scope this creates a cache keyed by primary key. With None it leaves no
        // scope, so nothing is cached. It has to run before the matching DAO is constructed,
        // because the DAO takes the scope from its config when it is built.
        anBatteryInfoDaoConfig.initIdentityScope(type);

        anCameraInfoDaoConfig = daoConfigMap.get(AnCameraInfoDao.class).clone();
        anCameraInfoDaoConfig.initIdentityScope(type);

        anCameraSubInfoDaoConfig = daoConfigMap.get(AnCameraSubInfoDao.class).clone();
        anCameraSubInfoDaoConfig.initIdentityScope(type);

        anCpuInfoDaoConfig = daoConfigMap.get(AnCpuInfoDao.class).clone();
        anCpuInfoDaoConfig.initIdentityScope(type);

        anPhoneBasicInfoDaoConfig = daoConfigMap.get(AnPhoneBasicInfoDao.class).clone();
        anPhoneBasicInfoDaoConfig.initIdentityScope(type);

        anScreenInfoDaoConfig = daoConfigMap.get(AnScreenInfoDao.class).clone();
        anScreenInfoDaoConfig.initIdentityScope(type);

        anSensorInfoDaoConfig = daoConfigMap.get(AnSensorInfoDao.class).clone();
        anSensorInfoDaoConfig.initIdentityScope(type);

        anSimCardInfoDaoConfig = daoConfigMap.get(AnSimCardInfoDao.class).clone();
        anSimCardInfoDaoConfig.initIdentityScope(type);

        anStorageInfoDaoConfig = daoConfigMap.get(AnStorageInfoDao.class).clone();
        anStorageInfoDaoConfig.initIdentityScope(type);

        // The remaining blocks repeat the same two steps for each entity. Adding an entity needs a
        // config field, this clone-and-init pair, a DAO field and construction, a registerDao
        // call, a clearIdentityScope line and a getter.
        androidCheckReportDaoConfig = daoConfigMap.get(AndroidCheckReportDao.class).clone();
        androidCheckReportDaoConfig.initIdentityScope(type);

        baPhoneBrandDaoConfig = daoConfigMap.get(BaPhoneBrandDao.class).clone();
        baPhoneBrandDaoConfig.initIdentityScope(type);

        baPhoneCategoryDaoConfig = daoConfigMap.get(BaPhoneCategoryDao.class).clone();
        baPhoneCategoryDaoConfig.initIdentityScope(type);

        baPhoneMemoryDaoConfig = daoConfigMap.get(BaPhoneMemoryDao.class).clone();
        baPhoneMemoryDaoConfig.initIdentityScope(type);

        baPhoneRamDaoConfig = daoConfigMap.get(BaPhoneRamDao.class).clone();
        baPhoneRamDaoConfig.initIdentityScope(type);

        checkColorDaoConfig = daoConfigMap.get(CheckColorDao.class).clone();
        checkColorDaoConfig.initIdentityScope(type);

        checkModesDaoConfig = daoConfigMap.get(CheckModesDao.class).clone();
        checkModesDaoConfig.initIdentityScope(type);

        conditionDaoConfig = daoConfigMap.get(ConditionDao.class).clone();
        conditionDaoConfig.initIdentityScope(type);

        conditionStatusDaoConfig = daoConfigMap.get(ConditionStatusDao.class).clone();
        conditionStatusDaoConfig.initIdentityScope(type);

        conditionTypeDaoConfig = daoConfigMap.get(ConditionTypeDao.class).clone();
        conditionTypeDaoConfig.initIdentityScope(type);

        localCheckReportDaoConfig = daoConfigMap.get(LocalCheckReportDao.class).clone();
        localCheckReportDaoConfig.initIdentityScope(type);

        phoneColorDaoConfig = daoConfigMap.get(PhoneColorDao.class).clone();
        phoneColorDaoConfig.initIdentityScope(type);

        phoneModesDaoConfig = daoConfigMap.get(PhoneModesDao.class).clone();
        phoneModesDaoConfig.initIdentityScope(type);

        // The config is looked up by its DAO class, not by its entity class. Passing the wrong DAO
        // class here would give this DAO another table's metadata.
        reportConditionStatusDaoConfig = daoConfigMap.get(ReportConditionStatusDao.class).clone();
        reportConditionStatusDaoConfig.initIdentityScope(type);

        reportHardBaseDaoConfig = daoConfigMap.get(ReportHardBaseDao.class).clone();
        reportHardBaseDaoConfig.initIdentityScope(type);

        reportHardBattDaoConfig = daoConfigMap.get(ReportHardBattDao.class).clone();
        reportHardBattDaoConfig.initIdentityScope(type);

        reportHardCompareDaoConfig = daoConfigMap.get(ReportHardCompareDao.class).clone();
        reportHardCompareDaoConfig.initIdentityScope(type);

        reportHardDiskDaoConfig = daoConfigMap.get(ReportHardDiskDao.class).clone();
        reportHardDiskDaoConfig.initIdentityScope(type);

        reportImgDaoConfig = daoConfigMap.get(ReportImgDao.class).clone();
        reportImgDaoConfig.initIdentityScope(type);

        reportNetWorkDaoConfig = daoConfigMap.get(ReportNetWorkDao.class).clone();
        reportNetWorkDaoConfig.initIdentityScope(type);

        storeInfoDaoConfig = daoConfigMap.get(StoreInfoDao.class).clone();
        storeInfoDaoConfig.initIdentityScope(type);

        unionReportIdEntityDaoConfig = daoConfigMap.get(UnionReportIdEntityDao.class).clone();
        unionReportIdEntityDaoConfig.initIdentityScope(type);

        userContactDaoConfig = daoConfigMap.get(UserContactDao.class).clone();
        userContactDaoConfig.initIdentityScope(type);

        userTagDaoConfig = daoConfigMap.get(UserTagDao.class).clone();
        userTagDaoConfig.initIdentityScope(type);

        // All configs are ready at this point, so each DAO starts with its scope already in place.
        // Passing this session gives the DAO a reference back to the session that owns it.
        anBatteryInfoDao = new AnBatteryInfoDao(anBatteryInfoDaoConfig, this);
        anCameraInfoDao = new AnCameraInfoDao(anCameraInfoDaoConfig, this);
        anCameraSubInfoDao = new AnCameraSubInfoDao(anCameraSubInfoDaoConfig, this);
        anCpuInfoDao = new AnCpuInfoDao(anCpuInfoDaoConfig, this);
        anPhoneBasicInfoDao = new AnPhoneBasicInfoDao(anPhoneBasicInfoDaoConfig, this);
        anScreenInfoDao = new AnScreenInfoDao(anScreenInfoDaoConfig, this);
        anSensorInfoDao = new AnSensorInfoDao(anSensorInfoDaoConfig, this);
        anSimCardInfoDao = new AnSimCardInfoDao(anSimCardInfoDaoConfig, this);
        anStorageInfoDao = new AnStorageInfoDao(anStorageInfoDaoConfig, this);
        // The field names mirror the DAO class names. Each config is used by exactly one DAO, so
        // no two DAOs share a cache.
        androidCheckReportDao = new AndroidCheckReportDao(androidCheckReportDaoConfig, this);
        baPhoneBrandDao = new BaPhoneBrandDao(baPhoneBrandDaoConfig, this);
        baPhoneCategoryDao = new BaPhoneCategoryDao(baPhoneCategoryDaoConfig, this);
        baPhoneMemoryDao = new BaPhoneMemoryDao(baPhoneMemoryDaoConfig, this);
        baPhoneRamDao = new BaPhoneRamDao(baPhoneRamDaoConfig, this);
        checkColorDao = new CheckColorDao(checkColorDaoConfig, this);
        checkModesDao = new CheckModesDao(checkModesDaoConfig, this);
        conditionDao = new ConditionDao(conditionDaoConfig, this);
        conditionStatusDao = new ConditionStatusDao(conditionStatusDaoConfig, this);
        conditionTypeDao = new ConditionTypeDao(conditionTypeDaoConfig, this);
        localCheckReportDao = new LocalCheckReportDao(localCheckReportDaoConfig, this);
        phoneColorDao = new PhoneColorDao(phoneColorDaoConfig, this);
        phoneModesDao = new PhoneModesDao(phoneModesDaoConfig, this);
        reportConditionStatusDao = new ReportConditionStatusDao(reportConditionStatusDaoConfig, this);
        reportHardBaseDao = new ReportHardBaseDao(reportHardBaseDaoConfig, this);
        reportHardBattDao = new ReportHardBattDao(reportHardBattDaoConfig, this);
        reportHardCompareDao = new ReportHardCompareDao(reportHardCompareDaoConfig, this);
        reportHardDiskDao = new ReportHardDiskDao(reportHardDiskDaoConfig, this);
        reportImgDao = new ReportImgDao(reportImgDaoConfig, this);
        reportNetWorkDao = new ReportNetWorkDao(reportNetWorkDaoConfig, this);
        storeInfoDao = new StoreInfoDao(storeInfoDaoConfig, this);
        unionReportIdEntityDao = new UnionReportIdEntityDao(unionReportIdEntityDaoConfig, this);
        userContactDao = new UserContactDao(userContactDaoConfig, this);
        userTagDao = new UserTagDao(userTagDaoConfig, this);

        // Registration maps the entity class to its DAO. Inherited generic calls such as insert or
        // delete on an entity object then find the DAO from the object's class. An entity class
        // left out here works only through its typed DAO, and the generic session methods fail for
        // it.
        registerDao(AnBatteryInfo.class, anBatteryInfoDao);
        registerDao(AnCameraInfo.class, anCameraInfoDao);
        registerDao(AnCameraSubInfo.class, anCameraSubInfoDao);
        registerDao(AnCpuInfo.class, anCpuInfoDao);
        registerDao(AnPhoneBasicInfo.class, anPhoneBasicInfoDao);
        registerDao(AnScreenInfo.class, anScreenInfoDao);
        registerDao(AnSensorInfo.class, anSensorInfoDao);
        registerDao(AnSimCardInfo.class, anSimCardInfoDao);
        registerDao(AnStorageInfo.class, anStorageInfoDao);
        registerDao(AndroidCheckReport.class, androidCheckReportDao);
        registerDao(BaPhoneBrand.class, baPhoneBrandDao);
        registerDao(BaPhoneCategory.class, baPhoneCategoryDao);
        registerDao(BaPhoneMemory.class, baPhoneMemoryDao);
        registerDao(BaPhoneRam.class, baPhoneRamDao);
        registerDao(CheckColor.class, checkColorDao);
        registerDao(CheckModes.class, checkModesDao);
        // Entity classes are registered under their own class objects, so the generic lookup
        // depends on the exact runtime class of the object passed in.
        registerDao(Condition.class, conditionDao);
        registerDao(ConditionStatus.class, conditionStatusDao);
        registerDao(ConditionType.class, conditionTypeDao);
        registerDao(LocalCheckReport.class, localCheckReportDao);
        registerDao(PhoneColor.class, phoneColorDao);
        registerDao(PhoneModes.class, phoneModesDao);
        registerDao(ReportConditionStatus.class, reportConditionStatusDao);
        registerDao(ReportHardBase.class, reportHardBaseDao);
        registerDao(ReportHardBatt.class, reportHardBattDao);
        registerDao(ReportHardCompare.class, reportHardCompareDao);
        registerDao(ReportHardDisk.class, reportHardDiskDao);
        registerDao(ReportImg.class, reportImgDao);
        registerDao(ReportNetWork.class, reportNetWorkDao);
        registerDao(StoreInfo.class, storeInfoDao);
        registerDao(UnionReportIdEntity.class, unionReportIdEntityDao);
        registerDao(UserContact.class, userContactDao);
        // Registration comes last, after every DAO field is assigned, so no entity class is ever
        // mapped to a DAO that does not exist yet.
        registerDao(UserTag.class, userTagDao);
    }
    
    /**
     * Empties the in-memory entity cache of every DAO in this session, leaving database rows
     * unchanged. For example, with a Session scope, two loads of key 5 return one shared object;
     * after clear(), the next load reads the row again and builds a new object, while references
     * held from before keep their old state. With None there is no scope, and the call changes
     * nothing for that DAO.
     */
    public void clear() {
        // Clears through the per-session copies, so caches of other sessions built from the same
        // map are left as they are.
        anBatteryInfoDaoConfig.clearIdentityScope();
        anCameraInfoDaoConfig.clearIdentityScope();
        anCameraSubInfoDaoConfig.clearIdentityScope();
        anCpuInfoDaoConfig.clearIdentityScope();
        anPhoneBasicInfoDaoConfig.clearIdentityScope();
        anScreenInfoDaoConfig.clearIdentityScope();
        anSensorInfoDaoConfig.clearIdentityScope();
        anSimCardInfoDaoConfig.clearIdentityScope();
        anStorageInfoDaoConfig.clearIdentityScope();
        androidCheckReportDaoConfig.clearIdentityScope();
        baPhoneBrandDaoConfig.clearIdentityScope();
        baPhoneCategoryDaoConfig.clearIdentityScope();
        baPhoneMemoryDaoConfig.clearIdentityScope();
        baPhoneRamDaoConfig.clearIdentityScope();
        checkColorDaoConfig.clearIdentityScope();
        checkModesDaoConfig.clearIdentityScope();
        // Each config is cleared independently. Clearing only some of them would leave objects
        // from different DAOs out of step with the rows they were read from.
        conditionDaoConfig.clearIdentityScope();
        conditionStatusDaoConfig.clearIdentityScope();
        conditionTypeDaoConfig.clearIdentityScope();
        localCheckReportDaoConfig.clearIdentityScope();
        phoneColorDaoConfig.clearIdentityScope();
        phoneModesDaoConfig.clearIdentityScope();
        reportConditionStatusDaoConfig.clearIdentityScope();
        reportHardBaseDaoConfig.clearIdentityScope();
        reportHardBattDaoConfig.clearIdentityScope();
        reportHardCompareDaoConfig.clearIdentityScope();
        reportHardDiskDaoConfig.clearIdentityScope();
        reportImgDaoConfig.clearIdentityScope();
        reportNetWorkDaoConfig.clearIdentityScope();
        storeInfoDaoConfig.clearIdentityScope();
        unionReportIdEntityDaoConfig.clearIdentityScope();
        userContactDaoConfig.clearIdentityScope();
        // This line completes the list, which covers the same 33 configs as the constructor. An
        // entity missing from it keeps its cache across clear().
        userTagDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. Entities loaded through it share the cache that
     * clear() empties.
     */
    public AnBatteryInfoDao getAnBatteryInfoDao() {
        return anBatteryInfoDao;
    }

    public AnCameraInfoDao getAnCameraInfoDao() {
        return anCameraInfoDao;
    }

    public AnCameraSubInfoDao getAnCameraSubInfoDao() {
        return anCameraSubInfoDao;
    }

    public AnCpuInfoDao getAnCpuInfoDao() {
        return anCpuInfoDao;
    }

    public AnPhoneBasicInfoDao getAnPhoneBasicInfoDao() {
        return anPhoneBasicInfoDao;
    }

    public AnScreenInfoDao getAnScreenInfoDao() {
        return anScreenInfoDao;
    }

    public AnSensorInfoDao getAnSensorInfoDao() {
        return anSensorInfoDao;
    }

    public AnSimCardInfoDao getAnSimCardInfoDao() {
        return anSimCardInfoDao;
    }

    public AnStorageInfoDao getAnStorageInfoDao() {
        return anStorageInfoDao;
    }

    /**
     * Returns the same instance that is registered for AndroidCheckReport, so generic session
     * calls and calls through this DAO see the same cached objects.
     */
    public AndroidCheckReportDao getAndroidCheckReportDao() {
        return androidCheckReportDao;
    }

    public BaPhoneBrandDao getBaPhoneBrandDao() {
        return baPhoneBrandDao;
    }

    public BaPhoneCategoryDao getBaPhoneCategoryDao() {
        return baPhoneCategoryDao;
    }

    public BaPhoneMemoryDao getBaPhoneMemoryDao() {
        return baPhoneMemoryDao;
    }

    public BaPhoneRamDao getBaPhoneRamDao() {
        return baPhoneRamDao;
    }

    public CheckColorDao getCheckColorDao() {
        return checkColorDao;
    }

    public CheckModesDao getCheckModesDao() {
        return checkModesDao;
    }

    public ConditionDao getConditionDao() {
        return conditionDao;
    }

    public ConditionStatusDao getConditionStatusDao() {
        return conditionStatusDao;
    }

    public ConditionTypeDao getConditionTypeDao() {
        return conditionTypeDao;
    }

    /**
     * Returns the DAO for LocalCheckReport, which is kept separately from the DAO for
     * AndroidCheckReport, each with its own config and cache.
     */
    public LocalCheckReportDao getLocalCheckReportDao() {
        return localCheckReportDao;
    }

    public PhoneColorDao getPhoneColorDao() {
        return phoneColorDao;
    }

    public PhoneModesDao getPhoneModesDao() {
        return phoneModesDao;
    }

    public ReportConditionStatusDao getReportConditionStatusDao() {
        return reportConditionStatusDao;
    }

    /**
     * Every report DAO returned here and below uses the scope type given to the constructor, as
     * all other DAOs do.
     */
    public ReportHardBaseDao getReportHardBaseDao() {
        return reportHardBaseDao;
    }

    public ReportHardBattDao getReportHardBattDao() {
        return reportHardBattDao;
    }

    public ReportHardCompareDao getReportHardCompareDao() {
        return reportHardCompareDao;
    }

    public ReportHardDiskDao getReportHardDiskDao() {
        return reportHardDiskDao;
    }

    public ReportImgDao getReportImgDao() {
        return reportImgDao;
    }

    public ReportNetWorkDao getReportNetWorkDao() {
        return reportNetWorkDao;
    }

    public StoreInfoDao getStoreInfoDao() {
        return storeInfoDao;
    }

    /**
     * Returns the DAO registered for UnionReportIdEntity. It is built from its own cloned config
     * like all the others.
     */
    public UnionReportIdEntityDao getUnionReportIdEntityDao() {
        return unionReportIdEntityDao;
    }

    public UserContactDao getUserContactDao() {
        return userContactDao;
    }

    /**
     * Last getter. Like the others, it never returns null once the constructor has finished,
     * because every field is assigned there or the constructor throws.
     */
    public UserTagDao getUserTagDao() {
        return userTagDao;
    }
}
