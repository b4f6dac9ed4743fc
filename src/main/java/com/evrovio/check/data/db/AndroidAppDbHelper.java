/*
 * Stores and reads Android device check reports through greenDAO, returning each operation as an
 * RxJava Observable whose database work runs only when it is subscribed. ad_addAndroidReport
 * splits one check result into per-component rows, condition rows, a report row that links their
 * ids, and a UnionReportIdEntity. ad_getAndroidReportDetail later rebuilds a display model from
 * that entity, its conditions and any matching store rows. For the report table and each component
 * table, five sync methods do the following: page out the signed-in user's rows by syncStatus 0 or
 * 1, write incoming rows, set syncStatus 9 on listed ids, and return the highest syncVersion.
 * Every method uses the session opened from the injected DbOpenHelper, and only the brand lookup
 * also reads the second session on localdatabase.db.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.android.report.AndroidReportDetail;
import com.evrovio.check.data.android.report.AndroidReportItem;
import com.evrovio.check.data.db.bean.AnBatteryInfo;
import com.evrovio.check.data.db.bean.AnBatteryInfoDao;
import com.evrovio.check.data.db.bean.AnCameraInfo;
import com.evrovio.check.data.db.bean.AnCameraInfoDao;
import com.evrovio.check.data.db.bean.AnCameraSubInfo;
import com.evrovio.check.data.db.bean.AnCameraSubInfoDao;
import com.evrovio.check.data.db.bean.AnCpuInfo;
import com.evrovio.check.data.db.bean.AnCpuInfoDao;
import com.evrovio.check.data.db.bean.AnPhoneBasicInfo;
import com.evrovio.check.data.db.bean.AnPhoneBasicInfoDao;
import com.evrovio.check.data.db.bean.AnScreenInfo;
import com.evrovio.check.data.db.bean.AnScreenInfoDao;
import com.evrovio.check.data.db.bean.AnSensorInfo;
import com.evrovio.check.data.db.bean.AnSensorInfoDao;
import com.evrovio.check.data.db.bean.AnSimCardInfo;
import com.evrovio.check.data.db.bean.AnSimCardInfoDao;
import com.evrovio.check.data.db.bean.AnStorageInfo;
import com.evrovio.check.data.db.bean.AnStorageInfoDao;
import com.evrovio.check.data.db.bean.AndroidCheckReport;
import com.evrovio.check.data.db.bean.AndroidCheckReportDao;
import com.evrovio.check.data.db.bean.BaPhoneBrand;
import com.evrovio.check.data.db.bean.BaPhoneBrandDao;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.DaoMaster;
import com.evrovio.check.data.db.bean.DaoSession;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.StoreInfoDao;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.db.bean.UnionReportIdEntityDao;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.utils.androidCheck.AndroidReportUtil;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.androidCheck.AndroidSnUtil;
import com.evrovio.check.utils.check.ReportUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class AndroidAppDbHelper implements AndroidDbHelper {

    /**
     * Session on the database from DbOpenHelper. Every write in this class, and every read except
     * the brand lookup, goes through it.
     */
    private final DaoSession mDaoSession;
    /**
     * Application context, used for the appearance labels from string resources and passed to
     * AndroidReportUtil when building report details.
     */
    private Context mContext;

    /**
     * Session on localdatabase.db. It is read only by the BaPhoneBrand lookup in
     * ad_addAndroidReport and is never written here.
     */
    private final DaoSession mDaoSession2;

    /**
     * Source of the signed-in user's id. ad_addAndroidReport stamps it on every row it creates,
     * and the paging and max sync queries filter on it.
     */
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AndroidAppDbHelper(@ApplicationContext Context context, DbOpenHelper dbOpenHelper, PreferencesHelper preferencesHelper) {
        // getWritableDb opens or creates the database during construction, so the first injection
        // does disk work on the injecting thread.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
        mContext = context;
        // 本地数据库 localdatabase.db
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "localdatabase.db", null);
        // Only the session built from this database is kept; the DevOpenHelper itself is not
        // stored in a field.
        Database db2 = helper.getWritableDb();

        mDaoSession2 = new DaoMaster(db2).newSession();

        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Builds the detail model for one report when subscribed. An unknown reportid makes load
     * return null, so reading status throws and the Observable ends with onError. itemData is
     * filled in three passes, in this order: failed non-appearance conditions, then the four
     * appearance codes, then catalogue conditions of typeid 200003 or 200004 that the report
     * lacks, marked 1.
     */
    @Override
    public Observable<AndroidReportDetail> ad_getAndroidReportDetail(final long reportid) {
        return Observable.fromCallable(new Callable<AndroidReportDetail>() {
            @Override
            public AndroidReportDetail call() throws Exception {
                AndroidReportDetail report =new AndroidReportDetail();
                // Primary-key load on the union table. This is the same id that
                // ad_addAndroidReport returns.
                UnionReportIdEntity unionReportIdEntity = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                report.reportid = reportid;
                report.status = unionReportIdEntity.status;
                report.title =ReportUtil.getReportTitle(unionReportIdEntity);
                report.detail = AndroidReportUtil.getReportDetailList(mContext, unionReportIdEntity, 2);
                report.itemData = new ArrayList<>();
                // 获取状态信息
                List<ReportConditionStatus> conditionStatusList = unionReportIdEntity.getConditionList();
                // Unwraps each linked ReportConditionStatus to its ConditionStatus, so the passes
                // below and the contains checks compare catalogue rows rather than link rows.
                List<ConditionStatus> statusList = new ArrayList<>();
                for (int i=0;i< conditionStatusList.size();i++) {
                    ReportConditionStatus reportConditionStatus = conditionStatusList.get(i);
                    statusList.add(reportConditionStatus.getConditionStatus());
                }
                //获取寄卖信息
                QueryBuilder<StoreInfo> storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder().where(StoreInfoDao.Properties.SellStatus.eq(1));
                // Joins StoreInfo.reportid to UnionReportIdEntity and keeps only rows whose report
                // has this report's machineNum. A sellStatus 1 listing created from any earlier
                // report of the same device therefore also marks this report as in store.
                storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class)
                        .where(UnionReportIdEntityDao.Properties.MachineNum.eq(unionReportIdEntity.machineNum));
                List<StoreInfo> storeInfoList = storeInfoQueryBuilder.distinct().list();
                // With several matches, only the first row returned supplies storeid and price. No
                // ordering is set on the query, so which row comes first is up to the database.
                // When nothing matches, storeid and price stay unset.
                if (storeInfoList.size() > 0) {
                    report.isInstore = true;
                    report.storeid = storeInfoList.get(0).objectid;
                    report.price = storeInfoList.get(0).price;
                } else {
                    report.isInstore = false;
                }

                // 获取检测不通过项目
                for (ConditionStatus conditionStatus : statusList) {
                    // Only statuses above 2 count here. For example, a condition with status 3 and
                    // typeid 200005 becomes the item (name, 2). A condition with status 3 and
                    // typeid 200001 is skipped and left to the appearance pass.
                    if (conditionStatus.status > 2) {

                        // The empty branch leaves out the four appearance codes, so a failed
                        // appearance condition is not listed twice.
                        if ((conditionStatus.typeid == 200000)||(conditionStatus.typeid == 200001)||(conditionStatus.typeid == 200002)||(conditionStatus.typeid == 200006)) {

                        } else {
                            report.itemData.add(new AndroidReportItem(conditionStatus.name,2));
                        }

                    }
                }

                // 外观检测
                for (ConditionStatus conditionStatus : statusList) {
                    // Appearance items keep the condition's own status whatever its value, take a
                    // fixed label from resources, and carry the condition name as the third
                    // argument. One item is added per matching condition, so two conditions with
                    // the same code give two items.
                    if (conditionStatus.typeid == 200000) {
                        report.itemData.add(new AndroidReportItem(mContext.getString(R.string.jishenwaiguan), conditionStatus.status, conditionStatus.name));
                    } else if (conditionStatus.typeid == 200001) {
                        report.itemData.add(new AndroidReportItem(mContext.getString(R.string.pingmuwaiguan), conditionStatus.status, conditionStatus.name));
                    } else if (conditionStatus.typeid == 200002) {
                        report.itemData.add(new AndroidReportItem(mContext.getString(R.string.pingmuxianshi), conditionStatus.status, conditionStatus.name));
                    } else if (conditionStatus.typeid == 200006) {
                        report.itemData.add(new AndroidReportItem(mContext.getString(R.string.jishenwanqu), conditionStatus.status, conditionStatus.name));
                    }
                }

                // 比对所有状态,未出现在报告中的项目记为正常
                List<ConditionStatus> allStatusList = mDaoSession.getConditionStatusDao().queryBuilder().list();
                for (ConditionStatus conditionStatus : allStatusList) {
                    // contains depends on how ConditionStatus compares against the rows unwrapped
                    // above. Typeid 200003 entries are labelled by subName and 200004 entries by
                    // name, both with status 1. Conditions of any other typeid never get a normal
                    // entry.
                    if (conditionStatus.typeid == 200003 && !statusList.contains(conditionStatus)) {
                        report.itemData.add(new AndroidReportItem(conditionStatus.subName, 1));
                    } else if (conditionStatus.typeid == 200004 && !statusList.contains(conditionStatus)) {
                        report.itemData.add(new AndroidReportItem(conditionStatus.name, 1));
                    }
                }

                return report;
            }
        });
    }

    /**
     * Persists one check result and emits the new union report id. Rows are written one DAO call
     * at a time: components first, then camera sub rows, condition rows, the report row, and last
     * the union entity. A throw partway leaves the rows already written in place, and the
     * Observable ends with onError.
     */
    @Override
    public Observable<Long> ad_addAndroidReport(final AndroidCheckResultData data) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The toJson and fromJson round-trips below copy each section of data into its
                // entity class by matching JSON field names. Fields with no counterpart stay at
                // their defaults.
                Gson gson = new Gson();
                 // 新建统一ID对象
                final UnionReportIdEntity reportIdEntity = new UnionReportIdEntity();
                // id and adReportId come from two separate getUniqueId calls. adReportId is the
                // value that links the union entity to checkReport, while id is the key returned
                // to the caller.
                reportIdEntity.id = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid()); // long类型数据
                reportIdEntity.adReportId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                reportIdEntity.createdAt = new Date();
                reportIdEntity.userid = mPreferencesHelper.sh_getUserInfo().getUserid();

                // 新建安卓质检报告对象
                final AndroidCheckReport checkReport = new AndroidCheckReport();
                // The report row reuses adReportId as its key. Each component id below is
                // generated here first, so the component rows can take the very values checkReport
                // records.
                checkReport.id = reportIdEntity.adReportId;
                checkReport.baseId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.battId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.cameraId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.cpuId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.diaskId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.screenId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.sensorId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.simId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                checkReport.userid = mPreferencesHelper.sh_getUserInfo().getUserid();

                // 基本信息
                AnPhoneBasicInfo baseinfo = gson.fromJson(gson.toJson(data.basic), AnPhoneBasicInfo.class);
                // Replaces any id carried in the payload with the key already stored on
                // checkReport, keeping report and component linked.
                baseinfo.id = checkReport.baseId;
                baseinfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                // insertOrReplace, so an existing row with the same key is overwritten instead of
                // the insert failing.
                mDaoSession.getAnPhoneBasicInfoDao().insertOrReplace(baseinfo);

                // 电池信息
                AnBatteryInfo batteryInfo = gson.fromJson(gson.toJson(data.battery), AnBatteryInfo.class);
                batteryInfo.id = checkReport.battId;
                batteryInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnBatteryInfoDao().insertOrReplace(batteryInfo);

                // 摄像头信息
                AnCameraInfo cameraInfo = gson.fromJson(gson.toJson(data.camera), AnCameraInfo.class);
                // Same linking step for the camera row; its id also becomes the cameraId of every
                // sub row below.
                cameraInfo.id = checkReport.cameraId;
                cameraInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnCameraInfoDao().insertOrReplace(cameraInfo);

                // A null or empty cameras list skips the sub table entirely. Otherwise each sub
                // row gets its own generated id and points at cameraInfo.id, and all of them are
                // written in one transaction.
                if (cameraInfo.cameras != null && cameraInfo.cameras.size() > 0) {
                    for (AnCameraSubInfo subInfo : cameraInfo.cameras) {
                        subInfo.id = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                        subInfo.cameraId = cameraInfo.id;
                        subInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                    }
                    mDaoSession.getAnCameraSubInfoDao().insertOrReplaceInTx(cameraInfo.cameras);
                }

                // cpu信息
                AnCpuInfo cpuInfo = gson.fromJson(gson.toJson(data.cpu), AnCpuInfo.class);
                // The cpu, storage, screen, sensor and sim sections repeat the basic-info pattern:
                // copy via Gson, take the matching id from checkReport, stamp the user, and
                // insertOrReplace.
                cpuInfo.id = checkReport.cpuId;
                cpuInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnCpuInfoDao().insertOrReplace(cpuInfo);

                // 存储信息
                AnStorageInfo storageInfo = gson.fromJson(gson.toJson(data.storage), AnStorageInfo.class);
                // The storage row's key is diaskId. storageInfo is also read later for the union
                // entity's ram and memory fields.
                storageInfo.id = checkReport.diaskId;
                storageInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnStorageInfoDao().insertOrReplace(storageInfo);

                // 屏幕信息
                AnScreenInfo screenInfo = gson.fromJson(gson.toJson(data.screen), AnScreenInfo.class);
                screenInfo.id = checkReport.screenId;
                screenInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnScreenInfoDao().insertOrReplace(screenInfo);

                // 传感器信息
                AnSensorInfo sensorInfo = gson.fromJson(gson.toJson(data.sensor), AnSensorInfo.class);
                sensorInfo.id = checkReport.sensorId;
                sensorInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnSensorInfoDao().insertOrReplace(sensorInfo);

                // sim卡信息
                AnSimCardInfo simCardInfo = gson.fromJson(gson.toJson(data.sim), AnSimCardInfo.class);
                simCardInfo.id = checkReport.simId;
                simCardInfo.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getAnSimCardInfoDao().insertOrReplace(simCardInfo);

                // 添加特殊状态值
                if (baseinfo.root) {
                    data.conditions.add((long) 1300002);
                }
                if (batteryInfo.health != 2) {
                    data.conditions.add((long) 1200025);
                }

                // Each condition id becomes one ReportConditionStatus row tied to
                // reportIdEntity.id. The report status is the highest status among the referenced
                // ConditionStatus rows, starting from 0. For example, statuses 1, 3 and 2 give 3,
                // and an empty list gives 0.
                List<ReportConditionStatus> conditionStatusList = new ArrayList<>();
                long maxStatus = 0L;
                for (Long conditionId : data.conditions) {
                    ReportConditionStatus reportConditionStatus = new ReportConditionStatus();
                    reportConditionStatus.objectid = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                    reportConditionStatus.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                    reportConditionStatus.reportid = reportIdEntity.id;
                    reportConditionStatus.conditionId = conditionId;
                    reportConditionStatus.updatedAt = new Date();
                    conditionStatusList.add(reportConditionStatus);

                    //获取报告状态
                    ConditionStatus conditionStatus = mDaoSession.getConditionStatusDao().loadByRowId(conditionId);
                    if (maxStatus < conditionStatus.status) {
                        maxStatus = conditionStatus.status;
                    }
                }
                reportIdEntity.status = maxStatus;

                // insertInTx rather than insertOrReplace, so a condition row whose objectid
                // already exists makes the insert throw and the transaction roll back. The report
                // and union rows are then never written.
                mDaoSession.getReportConditionStatusDao().insertInTx(conditionStatusList);
                mDaoSession.getAndroidCheckReportDao().insertOrReplace(checkReport);


                // Brand is matched with SQLite LIKE against the raw brand string on the second
                // session, so ASCII letter case does not matter. With no match, brand stays unset;
                // with several matches, the first returned row is used.
                List<BaPhoneBrand> baPhoneBrandList = mDaoSession2.getBaPhoneBrandDao().queryBuilder().where(BaPhoneBrandDao.Properties.Value.like(baseinfo.brand)).list();
                if (baPhoneBrandList.size() > 0) {
                    reportIdEntity.brand = baPhoneBrandList.get(0).objectid;
                }
                reportIdEntity.category = baseinfo.category;
                reportIdEntity.model = baseinfo.modelName;
                reportIdEntity.modelID = baseinfo.modelId;
                reportIdEntity.color = baseinfo.colorid;
                reportIdEntity.ram = storageInfo.ramTotal;
                reportIdEntity.memory = storageInfo.maxSize;
                // machineNum is the key ad_getAndroidReportDetail joins store rows on, so every
                // report of the same device sees the same listings.
                reportIdEntity.machineNum = AndroidSnUtil.getDeviceId(baseinfo);
                // The union entity is written last, after its status and device fields are set. A
                // reader therefore finds it only once the rest of the report exists.
                mDaoSession.getUnionReportIdEntityDao().insertOrReplace(reportIdEntity);

                return reportIdEntity.id;

            }
        });
    }

    /**
     * Pages the signed-in user's report rows with syncStatus 0. pageNum goes straight to offset,
     * so it counts skipped rows, not pages: pageNum 20 with pageSize 20 returns rows 21 to 40. No
     * order is set, so pages follow the database's row order.
     */
    @Override
    public Observable<List<AndroidCheckReport>> sync_addAndroidCheckReport(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AndroidCheckReport>>() {
            @Override
            public List<AndroidCheckReport> call() throws Exception {
                return mDaoSession.getAndroidCheckReportDao().queryBuilder().where(AndroidCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AndroidCheckReportDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });

    }

    /**
     * Same paging as sync_addAndroidCheckReport, but for report rows with syncStatus 1.
     */
    @Override
    public Observable<List<AndroidCheckReport>> sync_updateAndroidCheckReport(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AndroidCheckReport>>() {
            @Override
            public List<AndroidCheckReport> call() throws Exception {
                return mDaoSession.getAndroidCheckReportDao().queryBuilder().where(AndroidCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AndroidCheckReportDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Writes incoming report rows in one transaction. A row whose id already exists is replaced
     * whole, including its syncStatus and userid as received. Emits true, or onError if the write
     * throws.
     */
    @Override
    public Observable<Boolean> sync_getAndroidCheckReport(final List<AndroidCheckReport> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAndroidCheckReportDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Loads the rows whose ids are listed, with no user filter, sets syncStatus 9 on each, and
     * writes them back in one transaction. Listed ids that have no row are skipped.
     */
    @Override
    public Observable<Boolean> sync_AndroidCheckReportFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
        List<AndroidCheckReport> androidCheckReports = mDaoSession.getAndroidCheckReportDao().queryBuilder().where(AndroidCheckReportDao.Properties.Id.in( data)).list();
               for (AndroidCheckReport data :androidCheckReports){
                   data.syncStatus = 9;
               }
               mDaoSession.getAndroidCheckReportDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Emits the highest syncVersion among the user's report rows by sorting descending and taking
     * one row. It emits 0 when the user has no rows, so a caller cannot tell an empty table from
     * rows whose highest version is 0.
     */
    @Override
    public Observable<Long> sync_maxAndroidCheckReport() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AndroidCheckReport>data = mDaoSession.getAndroidCheckReportDao().queryBuilder().where(AndroidCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AndroidCheckReportDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }

    /**
     * Battery rows of the signed-in user with syncStatus 0, paged by row offset pageNum and size
     * pageSize in unspecified order.
     */
    @Override
    public Observable<List<AnBatteryInfo>> sync_addAnBatteryInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnBatteryInfo>>() {
            @Override
            public List<AnBatteryInfo> call() throws Exception {
                return mDaoSession.getAnBatteryInfoDao().queryBuilder().where(AnBatteryInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnBatteryInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Battery rows with syncStatus 1, paged the same way as sync_addAnBatteryInfo.
     */
    @Override
    public Observable<List<AnBatteryInfo>> sync_updateAnBatteryInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnBatteryInfo>>() {
            @Override
            public List<AnBatteryInfo> call() throws Exception {
                return mDaoSession.getAnBatteryInfoDao().queryBuilder().where(AnBatteryInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnBatteryInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Replaces or inserts incoming battery rows in one transaction, keeping every field as
     * received, and emits true.
     */
    @Override
    public Observable<Boolean> sync_getAnBatteryInfo(final List<AnBatteryInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnBatteryInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Marks the listed battery ids with syncStatus 9 in one transaction. The lookup is by id only,
     * so rows of other users are changed too if their ids are listed.
     */
    @Override
    public Observable<Boolean> sync_AnBatteryInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnBatteryInfo> androidCheckReports = mDaoSession.getAnBatteryInfoDao().queryBuilder().where(AnBatteryInfoDao.Properties.Id.in( data)).list();
                for (AnBatteryInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnBatteryInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest battery syncVersion for the user, or 0 when there are no battery rows.
     */
    @Override
    public Observable<Long> sync_maxAnBatteryInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnBatteryInfo>data = mDaoSession.getAnBatteryInfoDao().queryBuilder().where(AnBatteryInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnBatteryInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }



    /**
     * Camera rows with syncStatus 0 for the current user. Sub rows live in their own table and
     * have their own sync methods.
     */
    @Override
    public Observable<List<AnCameraInfo>> sync_addAnCameraInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCameraInfo>>() {
            @Override
            public List<AnCameraInfo> call() throws Exception {
                return mDaoSession.getAnCameraInfoDao().queryBuilder().where(AnCameraInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCameraInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Camera rows with syncStatus 1, paged by offset pageNum and limit pageSize.
     */
    @Override
    public Observable<List<AnCameraInfo>> sync_updateAnCameraInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCameraInfo>>() {
            @Override
            public List<AnCameraInfo> call() throws Exception {
                return mDaoSession.getAnCameraInfoDao().queryBuilder().where(AnCameraInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCameraInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Writes incoming camera rows in one transaction with insertOrReplace and emits true; sub rows
     * are handled separately by sync_getAnCameraSubInfo.
     */
    @Override
    public Observable<Boolean> sync_getAnCameraInfo(final List<AnCameraInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnCameraInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Sets syncStatus 9 on the camera rows whose ids are listed and updates them together. An
     * empty result leaves the table untouched.
     */
    @Override
    public Observable<Boolean> sync_AnCameraInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnCameraInfo> androidCheckReports = mDaoSession.getAnCameraInfoDao().queryBuilder().where(AnCameraInfoDao.Properties.Id.in( data)).list();
                for (AnCameraInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnCameraInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest camera syncVersion for the user, 0 if none, found by sorting descending and keeping
     * one row.
     */
    @Override
    public Observable<Long> sync_maxAnCameraInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnCameraInfo>data = mDaoSession.getAnCameraInfoDao().queryBuilder().where(AnCameraInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnCameraInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }



    /**
     * Camera sub rows with syncStatus 0. These are the rows ad_addAndroidReport creates with
     * cameraId pointing at their camera row.
     */
    @Override
    public Observable<List<AnCameraSubInfo>> sync_addAnCameraSubInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCameraSubInfo>>() {
            @Override
            public List<AnCameraSubInfo> call() throws Exception {
                return mDaoSession.getAnCameraSubInfoDao().queryBuilder().where(AnCameraSubInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCameraSubInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Camera sub rows with syncStatus 1, paged like the other update queries.
     */
    @Override
    public Observable<List<AnCameraSubInfo>> sync_updateAnCameraSubInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCameraSubInfo>>() {
            @Override
            public List<AnCameraSubInfo> call() throws Exception {
                return mDaoSession.getAnCameraSubInfoDao().queryBuilder().where(AnCameraSubInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCameraSubInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Inserts or replaces incoming camera sub rows in one transaction. Their cameraId values are
     * stored as given and are not checked against the camera table.
     */
    @Override
    public Observable<Boolean> sync_getAnCameraSubInfo(final List<AnCameraSubInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnCameraSubInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Flags the listed camera sub ids with syncStatus 9 in a single updateInTx.
     */
    @Override
    public Observable<Boolean> sync_AnCameraSubInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnCameraSubInfo> androidCheckReports = mDaoSession.getAnCameraSubInfoDao().queryBuilder().where(AnCameraSubInfoDao.Properties.Id.in( data)).list();
                for (AnCameraSubInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnCameraSubInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest camera sub syncVersion for the user, falling back to 0.
     */
    @Override
    public Observable<Long> sync_maxAnCameraSubInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnCameraSubInfo>data = mDaoSession.getAnCameraSubInfoDao().queryBuilder().where(AnCameraSubInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnCameraSubInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }

    /**
     * Cpu rows of the current user with syncStatus 0, paged by offset pageNum and limit pageSize.
     */
    @Override
    public Observable<List<AnCpuInfo>> sync_addAnCpuInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCpuInfo>>() {
            @Override
            public List<AnCpuInfo> call() throws Exception {
                return mDaoSession.getAnCpuInfoDao().queryBuilder().where(AnCpuInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCpuInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Cpu rows with syncStatus 1, paged the same way.
     */
    @Override
    public Observable<List<AnCpuInfo>> sync_updateAnCpuInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnCpuInfo>>() {
            @Override
            public List<AnCpuInfo> call() throws Exception {
                return mDaoSession.getAnCpuInfoDao().queryBuilder().where(AnCpuInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnCpuInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Stores incoming cpu rows with insertOrReplaceInTx, so an existing id is overwritten, and
     * emits true.
     */
    @Override
    public Observable<Boolean> sync_getAnCpuInfo(final List<AnCpuInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnCpuInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Sets syncStatus 9 on the listed cpu ids, with no user filter, and writes them back together.
     */
    @Override
    public Observable<Boolean> sync_AnCpuInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnCpuInfo> androidCheckReports = mDaoSession.getAnCpuInfoDao().queryBuilder().where(AnCpuInfoDao.Properties.Id.in( data)).list();
                for (AnCpuInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnCpuInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest cpu syncVersion for the user, or 0 when the user has no cpu rows.
     */
    @Override
    public Observable<Long> sync_maxAnCpuInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnCpuInfo>data = mDaoSession.getAnCpuInfoDao().queryBuilder().where(AnCpuInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnCpuInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }

    /**
     * Basic phone info rows with syncStatus 0. Each one is keyed by a report's baseId.
     */
    @Override
    public Observable<List<AnPhoneBasicInfo>> sync_addAnPhoneBasicInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnPhoneBasicInfo>>() {
            @Override
            public List<AnPhoneBasicInfo> call() throws Exception {
                return mDaoSession.getAnPhoneBasicInfoDao().queryBuilder().where(AnPhoneBasicInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnPhoneBasicInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Basic phone info rows with syncStatus 1, same paging rules.
     */
    @Override
    public Observable<List<AnPhoneBasicInfo>> sync_updateAnPhoneBasicInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnPhoneBasicInfo>>() {
            @Override
            public List<AnPhoneBasicInfo> call() throws Exception {
                return mDaoSession.getAnPhoneBasicInfoDao().queryBuilder().where(AnPhoneBasicInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnPhoneBasicInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Writes incoming basic info rows in one transaction, replacing any with the same id, and
     * emits true.
     */
    @Override
    public Observable<Boolean> sync_getAnPhoneBasicInfo(final List<AnPhoneBasicInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnPhoneBasicInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Marks the listed basic info ids with syncStatus 9. Ids without a row are ignored.
     */
    @Override
    public Observable<Boolean> sync_AnPhoneBasicInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnPhoneBasicInfo> androidCheckReports = mDaoSession.getAnPhoneBasicInfoDao().queryBuilder().where(AnPhoneBasicInfoDao.Properties.Id.in( data)).list();
                for (AnPhoneBasicInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnPhoneBasicInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest basic info syncVersion for the user, 0 if the table holds none of theirs.
     */
    @Override
    public Observable<Long> sync_maxAnPhoneBasicInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnPhoneBasicInfo>data = mDaoSession.getAnPhoneBasicInfoDao().queryBuilder().where(AnPhoneBasicInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnPhoneBasicInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }



    /**
     * Screen rows with syncStatus 0 for the current user, paged by offset and limit in unspecified
     * order.
     */
    @Override
    public Observable<List<AnScreenInfo>> sync_addAnScreenInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnScreenInfo>>() {
            @Override
            public List<AnScreenInfo> call() throws Exception {
                return mDaoSession.getAnScreenInfoDao().queryBuilder().where(AnScreenInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnScreenInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Screen rows with syncStatus 1 for the current user.
     */
    @Override
    public Observable<List<AnScreenInfo>> sync_updateAnScreenInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnScreenInfo>>() {
            @Override
            public List<AnScreenInfo> call() throws Exception {
                return mDaoSession.getAnScreenInfoDao().queryBuilder().where(AnScreenInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnScreenInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Inserts or replaces incoming screen rows in one transaction and emits true; a throw surfaces
     * as onError instead.
     */
    @Override
    public Observable<Boolean> sync_getAnScreenInfo(final List<AnScreenInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnScreenInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Loads the listed screen ids, sets syncStatus 9, and updates them in one transaction.
     */
    @Override
    public Observable<Boolean> sync_AnScreenInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnScreenInfo> androidCheckReports = mDaoSession.getAnScreenInfoDao().queryBuilder().where(AnScreenInfoDao.Properties.Id.in( data)).list();
                for (AnScreenInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnScreenInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest screen syncVersion for the user, or 0 when none exist.
     */
    @Override
    public Observable<Long> sync_maxAnScreenInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnScreenInfo>data = mDaoSession.getAnScreenInfoDao().queryBuilder().where(AnScreenInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnScreenInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }



    /**
     * Sensor rows with syncStatus 0, filtered to the signed-in user and paged by row offset.
     */
    @Override
    public Observable<List<AnSensorInfo>> sync_addAnSensorInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnSensorInfo>>() {
            @Override
            public List<AnSensorInfo> call() throws Exception {
                return mDaoSession.getAnSensorInfoDao().queryBuilder().where(AnSensorInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnSensorInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Sensor rows with syncStatus 1, paged in the same way.
     */
    @Override
    public Observable<List<AnSensorInfo>> sync_updateAnSensorInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnSensorInfo>>() {
            @Override
            public List<AnSensorInfo> call() throws Exception {
                return mDaoSession.getAnSensorInfoDao().queryBuilder().where(AnSensorInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnSensorInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Writes incoming sensor rows in one transaction with insertOrReplace, keeping their
     * syncStatus as received.
     */
    @Override
    public Observable<Boolean> sync_getAnSensorInfo(final List<AnSensorInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnSensorInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Sets syncStatus 9 on each listed sensor row, regardless of user, and writes them back
     * together.
     */
    @Override
    public Observable<Boolean> sync_AnSensorInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnSensorInfo> androidCheckReports = mDaoSession.getAnSensorInfoDao().queryBuilder().where(AnSensorInfoDao.Properties.Id.in( data)).list();
                for (AnSensorInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnSensorInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest sensor syncVersion for the user, 0 if the user has no sensor rows.
     */
    @Override
    public Observable<Long> sync_maxAnSensorInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnSensorInfo>data = mDaoSession.getAnSensorInfoDao().queryBuilder().where(AnSensorInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnSensorInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }

    /**
     * Sim card rows with syncStatus 0 for the current user, paged by offset pageNum and limit
     * pageSize.
     */
    @Override
    public Observable<List<AnSimCardInfo>> sync_addAnSimCardInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnSimCardInfo>>() {
            @Override
            public List<AnSimCardInfo> call() throws Exception {
                return mDaoSession.getAnSimCardInfoDao().queryBuilder().where(AnSimCardInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnSimCardInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Sim card rows with syncStatus 1 for the current user.
     */
    @Override
    public Observable<List<AnSimCardInfo>> sync_updateAnSimCardInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnSimCardInfo>>() {
            @Override
            public List<AnSimCardInfo> call() throws Exception {
                return mDaoSession.getAnSimCardInfoDao().queryBuilder().where(AnSimCardInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnSimCardInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Inserts or replaces incoming sim card rows in one transaction and emits true.
     */
    @Override
    public Observable<Boolean> sync_getAnSimCardInfo(final List<AnSimCardInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnSimCardInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Flags the listed sim card ids with syncStatus 9 in one updateInTx. Missing ids are simply
     * not returned by the in query.
     */
    @Override
    public Observable<Boolean> sync_AnSimCardInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnSimCardInfo> androidCheckReports = mDaoSession.getAnSimCardInfoDao().queryBuilder().where(AnSimCardInfoDao.Properties.Id.in( data)).list();
                for (AnSimCardInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnSimCardInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest sim card syncVersion for the user, falling back to 0.
     */
    @Override
    public Observable<Long> sync_maxAnSimCardInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnSimCardInfo>data = mDaoSession.getAnSimCardInfoDao().queryBuilder().where(AnSimCardInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnSimCardInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }



    /**
     * Storage rows with syncStatus 0 for the current user. Each one is keyed by a report's
     * diaskId.
     */
    @Override
    public Observable<List<AnStorageInfo>> sync_addAnStorageInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnStorageInfo>>() {
            @Override
            public List<AnStorageInfo> call() throws Exception {
                return mDaoSession.getAnStorageInfoDao().queryBuilder().where(AnStorageInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnStorageInfoDao.Properties.SyncStatus.eq(0)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Storage rows with syncStatus 1, same offset and limit paging.
     */
    @Override
    public Observable<List<AnStorageInfo>> sync_updateAnStorageInfo(final NormalQueryData data) {
        return  Observable.fromCallable(new Callable<List<AnStorageInfo>>() {
            @Override
            public List<AnStorageInfo> call() throws Exception {
                return mDaoSession.getAnStorageInfoDao().queryBuilder().where(AnStorageInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),AnStorageInfoDao.Properties.SyncStatus.eq(1)).offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    /**
     * Writes incoming storage rows in one transaction with insertOrReplace and emits true.
     */
    @Override
    public Observable<Boolean> sync_getAnStorageInfo(final List<AnStorageInfo> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getAnStorageInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    /**
     * Sets syncStatus 9 on the listed storage ids and updates them together, without a user
     * filter.
     */
    @Override
    public Observable<Boolean> sync_AnStorageInfoFinish(final List<Long> data) {
        return  Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<AnStorageInfo> androidCheckReports = mDaoSession.getAnStorageInfoDao().queryBuilder().where(AnStorageInfoDao.Properties.Id.in( data)).list();
                for (AnStorageInfo data :androidCheckReports){
                    data.syncStatus = 9;
                }
                mDaoSession.getAnStorageInfoDao().updateInTx(androidCheckReports);
                return true;
            }
        });
    }

    /**
     * Highest storage syncVersion for the user, or 0 when the user has no storage rows, using a
     * descending sort limited to one row.
     */
    @Override
    public Observable<Long> sync_maxAnStorageInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                List<AnStorageInfo>data = mDaoSession.getAnStorageInfoDao().queryBuilder().where(AnStorageInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).orderDesc(AnStorageInfoDao.Properties.SyncVersion).limit(1).list();
                if (data.size()>0){
                    return data.get(0).syncVersion;
                }else {
                    return 0L;
                }
            }
        });
    }
}
