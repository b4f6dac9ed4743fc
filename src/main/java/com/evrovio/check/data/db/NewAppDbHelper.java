/*
 * Local storage for check reports, stock records and condition catalogs, built on two greenDAO
 * sessions. The first session comes from the injected DbOpenHelper and holds reports, their parts,
 * images, condition links, StoreInfo stock records and the Condition/ConditionStatus catalogs. The
 * second reads localdatabase.db for phone models, colors, brands, categories, check modes and
 * condition types. Nearly every method wraps its work in Observable.fromCallable, so nothing runs
 * until a subscriber arrives, and each subscription runs it again. Reports enter through
 * db_addReport or db_addReportNew, which write the hardware parts, the local report and a
 * UnionReportIdEntity; the store, search, history, filter and detail queries all join against that
 * entity. Sibling calls made with blockingFirst() or subscribe() run inline on the current thread
 * because no scheduler is applied here.
 */
package com.evrovio.check.data.db;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.evrovio.check.R;
import com.evrovio.check.data.base.CheckItemData;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.GoodsCanshuData;
import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.main.GoodsChengse;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.AndroidCheckReport;
import com.evrovio.check.data.db.bean.BaPhoneBrand;
import com.evrovio.check.data.db.bean.BaPhoneBrandDao;
import com.evrovio.check.data.db.bean.BaPhoneCategory;
import com.evrovio.check.data.db.bean.BaPhoneCategoryDao;
import com.evrovio.check.data.db.bean.CheckColor;
import com.evrovio.check.data.db.bean.CheckColorDao;
import com.evrovio.check.data.db.bean.CheckModes;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionDao;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ConditionStatusDao;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.data.db.bean.DaoMaster;
import com.evrovio.check.data.db.bean.DaoSession;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.data.db.bean.PhoneColorDao;
import com.evrovio.check.data.db.bean.PhoneModes;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatusDao;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.db.bean.ReportImgDao;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.StoreInfoDao;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.db.bean.UnionReportIdEntityDao;
import com.evrovio.check.data.netwok.request.QueryStoreData;
import com.evrovio.check.data.netwok.response.PhoneFilterData;
import com.evrovio.check.data.old.FilterData;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.module.widget.multiple.AboutDetails;
import com.evrovio.check.module.widget.multiple.AboutTitle;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.SuperCheckUtil;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.androidCheck.AndroidReportPingceUtil;
import com.evrovio.check.utils.androidCheck.AndroidReportUtil;
import com.evrovio.check.utils.check.CheckErrorUtil;
import com.evrovio.check.utils.check.PrintParamUtil;
import com.evrovio.check.utils.check.ReportUtil;
import com.evrovio.check.utils.check.ReportUtil2;
import com.evrovio.check.utils.check.ReportUtil5;
import com.evrovio.check.utils.check.ReportUtil6;
import com.evrovio.check.utils.check.ReportUtil8;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Join;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Singleton, so the whole app shares both sessions and their identity caches. An entity that one
 * caller loads and edits is the same instance another caller later gets from load or a relation
 * getter.
 */
@Singleton
public class NewAppDbHelper implements NewDbHelper {
    /**
     * Session over the injected DbOpenHelper's database. It holds union reports, local reports and
     * their hardware parts, images, network reports, condition links, StoreInfo stock records and
     * the Condition/ConditionStatus catalogs.
     */
    private final DaoSession mDaoSession;
    /**
     * Application context, used for string and color resources and passed to the report formatting
     * utilities.
     */
    private Context mContext;
    /**
     * Session over localdatabase.db. This class only reads it, for phone models, colors, brands,
     * categories, check modes, check colors and condition types.
     */
    private final DaoSession mDaoSession2;
    /**
     * Source of the signed-in user's id, which is stamped on written rows and scopes most store
     * and report queries, and of the VIP expiry date that isVip reads.
     */
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public NewAppDbHelper(@ApplicationContext Context context, DbOpenHelper dbOpenHelper,PreferencesHelper mPreferencesHelper) {
        // Both databases are opened writable during construction, so the disk work and any table
        // creation happen on the thread that performs the first injection.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
        mContext = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "localdatabase.db", null); //创建数据库
        Database db = helper.getWritableDb();
        // A separate DaoMaster gives the second database its own session and entity cache,
        // independent of mDaoSession.
        mDaoSession2 = new DaoMaster(db).newSession();
        this.mPreferencesHelper = mPreferencesHelper;
    }

    @Override
    public Observable<ShowInStoreDialogData> db_getInStorePopData(long unionReportid) {
        // Builds the in-store dialog data for one union report: the color list, the report's color
        // and local report, three screen/backboard catalogs, the report's recorded conditions and
        // three function checklists. The id must name a stored union report, because the loaded
        // entity is used without a null check.
        return Observable.fromCallable(new Callable<ShowInStoreDialogData>() {
            @Override
            public ShowInStoreDialogData call() throws Exception {
                ShowInStoreDialogData data = new ShowInStoreDialogData();
                data.colorList = lodb_getPhoneColorList().blockingFirst();
                UnionReportIdEntity report = mDaoSession.getUnionReportIdEntityDao().load(unionReportid);
                data.unionReportid = unionReportid;
                data.colorid = report.color;
                data.localCheckReport = report.getReport();
                data.backboards = db_getConditionBackboard().blockingFirst();
                data.lcds = db_getConditionLCD().blockingFirst();
                data.lcdBackboards = db_getConditionLcdBackboard().blockingFirst();
                // A union report with no Android report id counts as an iOS report; only for those
                // are Android-only catalog entries removed below.
                boolean isiOSReport = true;
                if (report.adReportId != null) {
                    isiOSReport = false;
                }
                List<Long> errorList = new ArrayList<>();
                data.conditions = new ArrayList<>();
                // Turns each stored link into its ConditionStatus catalog entry, in the order
                // getConditionList returns the links.
                for (ReportConditionStatus status : report.getConditionList()) {
                    data.conditions.add(status.getConditionStatus());
                }
                // Works on copies, so setting isChecked or removing entries never changes the
                // cached catalog entities that other methods read.
                data.basicFunction = copies(db_getConditionBasicFunction().blockingFirst());
                for (int i = 0; i < data.basicFunction.size(); i++) {
                    if (errorList.contains(data.basicFunction.get(i))) {
                        data.basicFunction.get(i).isChecked = true;
                    }
                    // Removing at i shifts the next entry into slot i, so i steps back to check
                    // that slot again. Example: [X android, Y ios] removes X at i=0, i becomes -1,
                    // the loop raises it to 0 and then checks Y.
                    if (isiOSReport && data.basicFunction.get(i).platform.equals("android")) {
                        data.basicFunction.remove(i);
                        --i;
                    }
                }
                // Same copy-and-filter pass over the hardware-function catalog (typeid 200004).
                data.hardFunction = copies(db_getConditionHardFunction().blockingFirst());
                for (int i = 0; i < data.hardFunction.size(); i++) {
                    if (errorList.contains(data.hardFunction.get(i))) {
                        data.hardFunction.get(i).isChecked = true;
                    }
                    if (isiOSReport && data.hardFunction.get(i).platform.equals("android")) {
                        data.hardFunction.remove(i);
                        --i;
                    }
                }
                // Same pass over the other-function catalog, which db_getConditionOtherFunction
                // already limits to rows with isVisibile 1.
                data.otherFunction = copies(db_getConditionOtherFunction().blockingFirst());
                for (int i = 0; i < data.otherFunction.size(); i++) {
                    if (errorList.contains(data.otherFunction.get(i))) {
                        data.otherFunction.get(i).isChecked = true;
                    }
                    if (isiOSReport && data.otherFunction.get(i).platform.equals("android")) {
                        data.otherFunction.remove(i);
                        --i;
                    }
                }
                // A fixed set of four condition ids, taken as they are with no platform filter.
                data.colorAndBlackCondition = db_getConditionColorAndBlackId().blockingFirst();
                return data;
            }
        });
    }

    @Override
    public Observable<Long> db_addinStore(StoreInfo storeInfo) {
        // Inserts a stock record for a checked phone and emits the SQLite row id. insertOrReplace
        // overwrites any row that has the same key.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // sellStatus 1 is the in-stock value that db_isInStore, db_getReportInfoDetail and
                // db_getUnionReport search for.
                storeInfo.sellStatus = 1;
                return mDaoSession.getStoreInfoDao().insertOrReplace(storeInfo);
            }
        });
    }

    @Override
    public Observable<Long> db_addReport(LocalCheckReport report) {
        // Saves a freshly checked local report and creates the UnionReportIdEntity that indexes
        // it. It emits the union id, not the local report's row id. The four hardware parts get
        // new ids here, so any ids the caller set on them are overwritten.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Copies the model picture from the second session's model table when the model id
                // is known; otherwise imgurl keeps whatever the caller set.
                PhoneModes phoneModes = mDaoSession2.getPhoneModesDao().load(report.reportBase.modelId);
                if (phoneModes != null) {
                    report.reportBase.imgurl = phoneModes.imgurl;
                }
                report.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                // Each part id comes from a separate UniqueIdUtil call for the same user. The
                // report keeps each part's id so it can reach the parts later.
                report.baseId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                report.battId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                report.compareId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                report.diaskId = UniqueIdUtil.getUniqueId(mPreferencesHelper.sh_getUserInfo().getUserid());
                report.reportBase.id = report.baseId;
                report.reportBase.userid = report.userid;
                report.reportBatt.id = report.battId;
                report.reportBatt.userid = report.userid;
                report.reportCompare.id = report.compareId;
                report.reportCompare.userid = report.userid;
                report.reportDisk.id = report.diaskId;
                report.reportDisk.userid = report.userid;
                // Parts are written before the report that refers to them. insertOrReplace lets a
                // second save with the same ids overwrite the earlier rows.
                mDaoSession.getReportHardBaseDao().insertOrReplace(report.reportBase);
                mDaoSession.getReportHardBattDao().insertOrReplace(report.reportBatt);
                mDaoSession.getReportHardCompareDao().insertOrReplace(report.reportCompare);
                mDaoSession.getReportHardDiskDao().insertOrReplace(report.reportDisk);
                // insertOrReplace returns the SQLite row id, which the union entity stores as its
                // link to this local report.
                Long reportid = mDaoSession.getLocalCheckReportDao().insertOrReplace(report);
                UnionReportIdEntity unionReportIdEntity = new UnionReportIdEntity();
                unionReportIdEntity.id = UniqueIdUtil.getUniqueId(report.userid);
                // machineNum is the IMEI, or the compare part's machine number when the IMEI is
                // null or empty. History, stock and search lookups match on this value.
                if (TextUtils.isEmpty(report.reportBase.imei)) {
                    unionReportIdEntity.machineNum = report.reportCompare.machineNum;
                } else {
                    unionReportIdEntity.machineNum = report.reportBase.imei;
                }
                unionReportIdEntity.userid = report.userid;
                unionReportIdEntity.createdAt = new Date();
                unionReportIdEntity.reportid = reportid;
                // Category is 1000073 when the model name contains "iPhone" (case-sensitive) and
                // 1000076 otherwise. Brand is always 1000010, the value db_getGoodList tests to
                // choose the local-report path.
                if (report.reportBase.phoneModel.contains("iPhone")) {
                    unionReportIdEntity.category = 1000073;
                } else {
                    unionReportIdEntity.category = 1000076;
                }
                unionReportIdEntity.brand = 1000010;
                unionReportIdEntity.model = report.reportBase.phoneModel;
                unionReportIdEntity.modelID = report.reportBase.modelId;
                unionReportIdEntity.color = report.reportBase.colorId;
                unionReportIdEntity.memory = report.reportBase.hardDisk;
                // subscribe() runs the insert inline because the inner Observable has no
                // scheduler, so the union row exists before the id is emitted. An error from it
                // goes to RxJava's global error handler, not to this Observable's subscriber.
                db_addOrReplaceUnionReport(unionReportIdEntity).subscribe();
                return unionReportIdEntity.id;
            }
        });
    }

    @Override
    public Observable<Long> db_addReportNew(UnionReportIdEntity unionReport) {
        // Variant for a union entity the caller has already built. It must already carry the union
        // id, the part ids and the local report's id, because none of them is assigned here. It
        // writes the parts and the report, fills the union's index fields, attaches an empty
        // network report and stores the condition links.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                PhoneModes phoneModes = mDaoSession2.getPhoneModesDao().load(unionReport.report.reportBase.modelId);
                if (phoneModes != null) {
                    unionReport.report.reportBase.imgurl = phoneModes.imgurl;
                }

                // The signed-in user's id goes on the union entity, the report and all four parts,
                // so user-scoped queries find every one of them.
                unionReport.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                unionReport.report.userid = unionReport.userid;
                unionReport.report.reportBase.userid = unionReport.userid;
                unionReport.report.reportCompare.userid = unionReport.userid;
                unionReport.report.reportBatt.userid = unionReport.userid;
                unionReport.report.reportDisk.userid = unionReport.userid;

                mDaoSession.getReportHardBaseDao().insertOrReplace(unionReport.report.reportBase);
                mDaoSession.getReportHardBattDao().insertOrReplace(unionReport.report.reportBatt);
                mDaoSession.getReportHardCompareDao().insertOrReplace(unionReport.report.reportCompare);
                mDaoSession.getReportHardDiskDao().insertOrReplace(unionReport.report.reportDisk);
                mDaoSession.getLocalCheckReportDao().insertOrReplace(unionReport.report);

                // Same machine-number rule as db_addReport: the IMEI when present, otherwise the
                // compare part's machine number.
                if (TextUtils.isEmpty(unionReport.report.reportBase.imei)) {
                    unionReport.machineNum = unionReport.report.reportCompare.machineNum;
                } else {
                    unionReport.machineNum = unionReport.report.reportBase.imei;
                }
                unionReport.createdAt = new Date();
                if (unionReport.report.reportBase.phoneModel.contains("iPhone")) {
                    unionReport.category = 1000073;
                } else {
                    unionReport.category = 1000076;
                }
                unionReport.brand = 1000010;
                unionReport.model = unionReport.report.reportBase.phoneModel;
                unionReport.modelID = unionReport.report.reportBase.modelId;
                unionReport.color = unionReport.report.reportBase.colorId;
                unionReport.memory = unionReport.report.reportBase.hardDisk;
                // The union row must be stored before the two calls below, because
                // db_UnionReportAddNetReport and db_UnionReportAddCondition both load it by id and
                // update it.
                db_addOrReplaceUnionReport(unionReport).subscribe();

                // Creates an empty network report with a fresh id. db_UpdateNetReport later
                // overwrites its fields and keeps this id.
                ReportNetWork reportNetWork = new ReportNetWork();
                reportNetWork.id = UniqueIdUtil.getUniqueId(unionReport.userid);
                db_UnionReportAddNetReport(reportNetWork, unionReport.id).subscribe();

                // Conditions are written only when there are some. db_UnionReportAddCondition also
                // recomputes the union's status from them.
                if (unionReport.conditionList.size() > 0) {
                    db_UnionReportAddCondition(unionReport.conditionList).subscribe();
                }
                return unionReport.id;
            }
        });
    }

    @Override
    public Observable<StoreInfo> db_isInStore(String machineNumber) {
        // Looks for an in-stock record (sellStatus 1) of the signed-in user whose union report has
        // this machine number.
        return Observable.fromCallable(new Callable<StoreInfo>() {
            @Override
            public StoreInfo call() throws Exception {
                QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                // Both conditions go into a single where call, so they are ANDed.
                storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()), StoreInfoDao.Properties.SellStatus.eq(1));
                // The join matches StoreInfo.reportid to the union report's primary key, and
                // distinct below drops repeated store rows.
                Join reportJoin = storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                reportJoin.where(UnionReportIdEntityDao.Properties.MachineNum.eq(machineNumber));
                List<StoreInfo> data = storeInfoQueryBuilder.distinct().list();
                // Emits the first match, or an empty StoreInfo rather than null, so callers must
                // tell "not in stock" by the record's fields.
                if (data.size() > 0) {
                    return data.get(0);
                }
                return new StoreInfo();
            }
        });
    }

    @Override
    public Observable<List<MainGoodsInfo>> db_getGoodList(QueryStoreData queryStoreData, int offset, int limit) {
        // Returns one page of the user's stock records as list cards, filtered by QueryStoreData
        // and newest first. Filters on the stock record go on queryBuilder, filters on the union
        // report go on the join, and the optional condition filter joins a third table.
        return Observable.fromCallable(new Callable<List<MainGoodsInfo>>() {
            @Override
            public List<MainGoodsInfo> call() throws Exception {
                QueryBuilder queryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                // A sellStatus objectid of 1 or 2 filters on sellStatus itself; 3 instead selects
                // records with isXiajia true. Any other value, or a null option, applies no status
                // filter.
                if (queryStoreData.sellStatus != null && queryStoreData.sellStatus.objectid > 0 && queryStoreData.sellStatus.objectid < 3) {
                    queryBuilder = queryBuilder.where(StoreInfoDao.Properties.SellStatus.eq(queryStoreData.sellStatus.objectid));
                } else if (queryStoreData.sellStatus != null && queryStoreData.sellStatus.objectid == 3) {
                    queryBuilder = queryBuilder.where(StoreInfoDao.Properties.IsXiajia.eq(true));
                }
                queryBuilder = queryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                // The price range applies only when maxPrice is above 0 and then includes both
                // ends; a minPrice on its own is ignored.
                if (queryStoreData.getMaxPrice() > 0) {
                    queryBuilder = queryBuilder.where(StoreInfoDao.Properties.Price.between(queryStoreData.getMinPrice(), queryStoreData.getMaxPrice()));
                }
                // A positive time keeps records created between TimeUtil.getZeroTime(time) and the
                // moment the query runs.
                if (queryStoreData.time > 0) {
                    queryBuilder = queryBuilder.where(StoreInfoDao.Properties.CreatedAt.between(TimeUtil.getZeroTime(queryStoreData.time), new Date()));
                }
                Join reportJoin = queryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                // Each union-report filter applies only when its option is set and its objectid is
                // above 0, so 0 means "any".
                if (queryStoreData.brand != null && queryStoreData.brand.objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Brand.eq(queryStoreData.brand.objectid));
                }
                if (queryStoreData.category != null && queryStoreData.category.objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Category.eq(queryStoreData.category.objectid));
                }
                if (queryStoreData.ram != null && queryStoreData.ram.objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Ram.eq(queryStoreData.ram.objectid));
                }
                if (queryStoreData.getName() != null && queryStoreData.getName().objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.ModelID.eq(queryStoreData.getName().objectid));
                }
                if (queryStoreData.getColor() != null && queryStoreData.getColor().objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Color.eq(queryStoreData.getColor().objectid));
                }
                if (queryStoreData.getFineNess() != null && queryStoreData.getFineNess().objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Status.eq(queryStoreData.getFineNess().objectid));
                }
                if (queryStoreData.getHardDisk() != null && queryStoreData.getHardDisk().objectid > 0) {
                    reportJoin.where(UnionReportIdEntityDao.Properties.Memory.eq(queryStoreData.getHardDisk().objectid));
                }

                // These four options have no objectid check: any non-null option adds its id to
                // the condition filter.
                List<Long> chengseIds = new ArrayList<>();
                if (queryStoreData.weixiugenghuan != null) {
                    chengseIds.add(queryStoreData.weixiugenghuan.objectid);
                }
                if (queryStoreData.xianzhishiyong != null) {
                    chengseIds.add(queryStoreData.xianzhishiyong.objectid);
                }
                if (queryStoreData.jibengongnneg != null) {
                    chengseIds.add(queryStoreData.jibengongnneg.objectid);
                }
                if (queryStoreData.yingjiangongneng != null) {
                    chengseIds.add(queryStoreData.yingjiangongneng.objectid);
                }
                LogUtil.w("------------------chengseIds " + chengseIds.size());
                if (chengseIds.size() > 0) {
                    // Joins ReportConditionStatus on the union id. A record matches when its
                    // report has at least one of the chosen conditions, not all of them. A report
                    // with two matching conditions yields two rows, which distinct folds back into
                    // one.
                    queryBuilder.join(reportJoin, UnionReportIdEntityDao.Properties.Id, ReportConditionStatus.class, ReportConditionStatusDao.Properties.Reportid)
                            .where(ReportConditionStatusDao.Properties.ConditionId.in(chengseIds));
                }

                // distinct runs before offset and limit, so pages count distinct stock records. A
                // record created between two page requests shifts later pages by one, because the
                // order is createdAt descending.
                List<StoreInfo> infoList = queryBuilder.distinct()
                        .orderDesc(StoreInfoDao.Properties.CreatedAt)
                        .offset(offset)
                        .limit(limit)
                        .list();
                List<MainGoodsInfo> mainGoodsInfoList = new ArrayList<>();
                for (StoreInfo info : infoList) {
                    // Each card is built inside its own try. Any exception, such as a missing
                    // report or report part, is logged and that record skipped, so a page can hold
                    // fewer than limit cards.
                    try {
                        UnionReportIdEntity unionReport = info.getReport();
                        List<ReportImg> imgs = unionReport.getImgList();
                        LocalCheckReport report = unionReport.getReport();
                        AndroidCheckReport androidreport = unionReport.getAdReport();

                        MainGoodsInfo mainGoodsInfo = new MainGoodsInfo();
                        mainGoodsInfo.storeid = info.objectid;
                        mainGoodsInfo.sellStatus = info.sellStatus;
                        mainGoodsInfo.reportid = unionReport.id;
                        // Brand 1000010 is the value db_addReport and db_addReportNew write, so
                        // those reports take IMEI, masked serial and title from the local report.
                        // Any other brand takes them from the Android report.
                        if (unionReport.getBrand() == 1000010) {
                            mainGoodsInfo.imei = report.getReportBase().imei;
                            mainGoodsInfo.sn = StringUtil.hideString(report.getReportCompare().machineNum);
                            mainGoodsInfo.title = ReportUtil.getReportTitle2(unionReport);
                        } else {
                            mainGoodsInfo.imei = androidreport.getBasic().imei;
                            mainGoodsInfo.sn = androidreport.getBasic().sn;
                            mainGoodsInfo.title = ReportUtil.getReportTitle(unionReport);
                        }
                        // Picture order: the first image's local file if it still exists (imgType
                        // 1), else its cloud URL if non-empty (imgType 2), else no picture. Only a
                        // report with no images at all falls back to the model picture (imgType
                        // 2).
                        if (imgs.size() > 0) {
                            File file = new File(imgs.get(0).localImg);
                            if (file.exists()) {
                                mainGoodsInfo.imgUrl = imgs.get(0).localImg;
                                mainGoodsInfo.imgType = 1;
                            } else {
                                if (!TextUtils.isEmpty(imgs.get(0).cloudImg)) {
                                    mainGoodsInfo.imgUrl = imgs.get(0).cloudImg;
                                    mainGoodsInfo.imgType = 2;
                                }
                            }
                        } else {
                            if (unionReport.getBrand() == 1000010) {
                                mainGoodsInfo.imgUrl = report.getReportBase().imgurl;
                                mainGoodsInfo.imgType = 2;
                            } else {
                                mainGoodsInfo.imgUrl = androidreport.getBasic().imgUrl;
                                mainGoodsInfo.imgType = 2;
                            }
                        }
                        mainGoodsInfo.time = TimeUtil.dataFormatFromDate(info.createdAt, TimeUtil.format1);
                        mainGoodsInfo.price = info.price;
                        mainGoodsInfo.status = (int) unionReport.status;
                        mainGoodsInfo.errorList = new ArrayList<>();
                        // Only conditions whose status is above 2 appear as defects on the card.
                        // For typeid 200000, 200001 and 200002 the card shows subName; other types
                        // show name.
                        List<ReportConditionStatus> errorList = unionReport.getConditionList();
                        for (ReportConditionStatus errorStatus : errorList) {
                            ConditionStatus status = errorStatus.getConditionStatus();
                            if (status.status > 2) {
                                GoodsChengse goodsChengse = new GoodsChengse();
                                if (status.typeid == 200000 || status.typeid == 200001 || status.typeid == 200002) {
                                    goodsChengse.name = status.subName;
                                } else {
                                    goodsChengse.name = status.name;
                                }
                                goodsChengse.status = status.status;
                                mainGoodsInfo.errorList.add(goodsChengse);
                            }
                        }
                        // Three summary strings built by ReportUtil5 from the same condition list.
                        // After the first call, getConditionList returns the list greenDAO cached
                        // on the entity.
                        mainGoodsInfo.zhengji = ReportUtil5.getGuigeWaiguan(mContext, unionReport.getConditionList());
                        mainGoodsInfo.gongneng = ReportUtil5.getGuigeGongnengshiyong(mContext, unionReport.getConditionList());
                        mainGoodsInfo.weixiugenghuan = ReportUtil5.getGuigeWeixiu(mContext, unionReport.getConditionList());
                        mainGoodsInfoList.add(mainGoodsInfo);
                    } catch (Exception e) {
                        LogUtil.w("------------db_getGoodList exception" + e.getMessage());
                    }
                }
                return mainGoodsInfoList;
            }
        });
    }

    @Override
    public Observable<StoreInfo> db_getStoreInfo(long storeid) {
        // Emits the stored record. An unknown id makes load return null, which fromCallable turns
        // into an error instead of an emission.
        return Observable.fromCallable(new Callable<StoreInfo>() {
            @Override
            public StoreInfo call() throws Exception {
                return mDaoSession.getStoreInfoDao().load(storeid);
            }
        });
    }

    @Override
    public Observable<StoreDetail> db_getStoreInfoDetail(long storeid) {
        // Builds the detail page of one stock record from the record and its union report; iOS and
        // Android reports fill different sections. The record and its report must both exist.
        return Observable.fromCallable(new Callable<StoreDetail>() {
            @Override
            public StoreDetail call() throws Exception {

                StoreDetail storeDetail = new StoreDetail();
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                storeDetail.isXiajia = info.isXiajia;
                storeDetail.sellStatus = info.sellStatus;
                storeDetail.storeid = storeid;
                storeDetail.repoortid = unionReport.id;
                storeDetail.isPublic = info.isPublic;
                storeDetail.stoPrice = info.stoPrice;
                storeDetail.bannerImage = unionReport.getImgList();
                storeDetail.price = info.price;
                storeDetail.condition = unionReport.getCondition();
                storeDetail.comment = info.comment;
                // No Android report id means the union came from a local (iOS) check, so the
                // sections read the local report's base and compare parts.
                if (unionReport.adReportId == null) {
                    //苹果报告
                    storeDetail.isIosReport = true;
                    // When the report has no pictures, the model picture from the base part stands
                    // in as a single banner entry.
                    if (storeDetail.bannerImage.size() == 0) {
                        ReportImg img = new ReportImg();
                        img.cloudImg = unionReport.getReport().getReportBase().imgurl;
                        storeDetail.bannerImage.add(img);
                    }
                    storeDetail.title = ReportUtil.getReportTitle2(unionReport);
                    storeDetail.imei = unionReport.getReport().getReportBase().imei;
                    storeDetail.sn = StringUtil.hideString(unionReport.getReport().getReportCompare().machineNum);
                    storeDetail.waiguan = ReportUtil5.getGuigeWaiguan(mContext, unionReport.getConditionList());
                    storeDetail.jiben = ReportUtil5.getGuigeJiben(mContext, unionReport.getConditionList());
                    storeDetail.yingjian = ReportUtil5.getGuigeYingjian(mContext, unionReport.getConditionList());
                    storeDetail.wangluo = ReportUtil5.getGuigeWangluo(mContext, unionReport);
                    storeDetail.weixiugenghuan = ReportUtil5.getGuigeWeixiu(mContext, unionReport.getConditionList());
                    // isVip reads the expiry from preferences on every call, so each VIP-dependent
                    // section reflects the expiry at the moment it is built.
                    storeDetail.mianchaiguolv = ReportUtil5.getMianchaiguolv(mContext, unionReport.getConditionList(), isVip());
                    storeDetail.chaixiujinshui = ReportUtil5.getGuigeChaixiu(mContext, unionReport.getConditionList());
                    storeDetail.pingceList = ReportUtil6.getGuigePingce(mContext, unionReport, isVip());
                    storeDetail.jianyi = ReportUtil.getJianyi(mContext, unionReport.getConditionList(), isVip());
                    // getBasicFunctionStatus returns the basic and hardware catalogs, each entry
                    // marked 1 if it is on this report and 0 otherwise; ReportUtil8 builds the
                    // parameter list from that.
                    List<ConditionStatus> conditionStatuses = getBasicFunctionStatus(unionReport.getConditionList());
                    storeDetail.canshuList = ReportUtil8.getCanshu(mContext, unionReport, conditionStatuses);
                } else {
                    //安卓报告
                    storeDetail.isIosReport = false;
                    AndroidCheckReport androidCheckReport = unionReport.getAdReport();
                    // The Android fallback banner is added only when the Android report has a
                    // non-empty picture URL, so the banner list can stay empty.
                    if (storeDetail.bannerImage.size() == 0 && !TextUtils.isEmpty(androidCheckReport.getBasic().getImgUrl())) {
                        ReportImg img = new ReportImg();
                        img.cloudImg = androidCheckReport.getBasic().getImgUrl();
                        storeDetail.bannerImage.add(img);
                    }
                    storeDetail.title = ReportUtil.getReportTitle(unionReport);
                    storeDetail.sn = androidCheckReport.getBasic().sn;
                    storeDetail.waiguan = ReportUtil5.getGuigeWaiguan(mContext, unionReport.getConditionList());
                    storeDetail.jiben = ReportUtil5.getGuigeJiben(mContext, unionReport.getConditionList());
                    storeDetail.yingjian = ReportUtil5.getGuigeYingjian(mContext, unionReport.getConditionList());
                    storeDetail.chaixiujinshui = ReportUtil5.getGuigeChaixiu(mContext, unionReport.getConditionList());
                    // The Android branch fills yanzheng instead of the network, repair and DFU
                    // sections that the iOS branch fills, and sets no IMEI.
                    storeDetail.yanzheng = ReportUtil5.getYanzhen(mContext);
                    storeDetail.pingceList = AndroidReportPingceUtil.getGuigePingce(mContext, unionReport);
                    storeDetail.jianyi = ReportUtil.getJianyi(mContext, unionReport.getConditionList(), isVip());
                    List<ConditionStatus> conditionStatuses = getBasicFunctionStatus(unionReport.getConditionList());
                    storeDetail.canshuList = AndroidReportUtil.getCanshu(mContext, unionReport, conditionStatuses);
                }
                return storeDetail;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopZhengji(long storeid) {
        // Appearance popup for a stock record: follows the record to its union report and lets
        // ReportUtil6.getWaiGuan format that report's conditions.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();

                return ReportUtil6.getWaiGuan(mContext, unionReport.getConditionList());
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopJiben(long storeid) {
        // Basic-function popup: one row per typeid 200003 catalog entry, in catalog position
        // order, each titled with its subName.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ConditionStatus> basicFunctionStatuses = getBasicFunction(unionReport.getConditionList());
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (ConditionStatus status : basicFunctionStatuses) {
                    ColorTextData item = new ColorTextData();
                    item.title = status.subName;
                    // getBasicFunction marks an entry 1 when the report has it. Such a row shows
                    // the entry's name in the error color; any other row shows R.string.zhengchang
                    // in the normal color.
                    item.textString = status.status == 1 ? status.name : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopYingjian(long storeid) {
        // Hardware popup with the same shape over the typeid 200004 catalog via
        // getBasicFunctionHard. Here the title is name, and the text is R.string.yichang for
        // status 1 or R.string.zhengchang otherwise.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ConditionStatus> basicFunctionStatuses = getBasicFunctionHard(unionReport.getConditionList());
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (ConditionStatus status : basicFunctionStatuses) {
                    ColorTextData item = new ColorTextData();
                    item.title = status.name;
                    item.textString = status.status == 1 ? mContext.getString(R.string.yichang) : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getStoreInfoPopWeixiugenghuan(long storeid) {
        // Repair popup: gathers the ids of every condition on the report and passes them to
        // ReportUtil2 through the local report's errorList.
        return Observable.fromCallable(new Callable<List<MultiItemEntity>>() {
            @Override
            public List<MultiItemEntity> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                List<Long> conditionIds = new ArrayList<>();
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    conditionIds.add(status.conditionId);
                }
                LocalCheckReport report = unionReport.getReport();
                // errorList is set on the LocalCheckReport instance the session cached, so later
                // readers of that instance see these ids. The report must have a local report for
                // this to run.
                report.errorList = conditionIds;
                List<MultiItemEntity> gongnengList = ReportUtil2.getMultiItemData(mContext, report);

                return gongnengList;
            }
        });
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getStoreInfoPopChaixiu(long storeid) {
        return Observable.fromCallable(new Callable<List<MultiItemEntity>>() {
            // Disassembly/water popup: always emits two entries, the first for condition 1300000
            // and the second for 1300001, each with one detail line.
            @Override
            public List<MultiItemEntity> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                boolean isChaixiu = false;
                boolean isYingjiang = false;
                boolean isJinshui = false;
                // A single pass over the report's conditions: objectid 1300000 sets isChaixiu,
                // 1300001 sets isJinshui, and any other condition of typeid 199998 sets
                // isYingjiang.
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    if (status.getConditionStatus().objectid == 1300000) {
                        isChaixiu = true;
                    } else if (status.getConditionStatus().objectid == 1300001) {
                        isJinshui = true;
                    } else {
                        if (status.getConditionStatus().typeid == 199998) {
                            isYingjiang = true;
                        }
                    }
                }
                List<MultiItemEntity> multiItemDataList = new ArrayList<>();
                AboutTitle itemData = null;
                if (isChaixiu) {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.youchaixiu),true);
                    StringBuilder builder = new StringBuilder();
                    boolean showEnd = false;
                    // The detail text appends R.string.guanfangweixiu when the network report's
                    // repairStatus is above 1, and R.string.yingjiangenghuan when a typeid 199998
                    // condition was seen. If neither applies, it falls back to
                    // R.string.huishourenyuanpanduanweixiu. Example: repairStatus 2 and no 199998
                    // condition gives only the guanfangweixiu text.
                    if (unionReport.getNetReport() != null && unionReport.getNetReport().repairStatus > 1) {
                        showEnd = true;
                        builder.append(mContext.getString(R.string.guanfangweixiu));
                    }
                    if (isYingjiang) {
                        showEnd = true;
                        builder.append(mContext.getString(R.string.yingjiangenghuan));
                    }
                    if (!showEnd) {
                        builder.append(mContext.getString(R.string.huishourenyuanpanduanweixiu));
                    }
                    AboutDetails data = new AboutDetails(builder.toString(), null);
                    itemData.addSubItem(data);
                } else {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.wuchaixiu),false);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.wuchaixiuxianxiang), null);
                    itemData.addSubItem(data);
                }
                multiItemDataList.add(itemData);
                // The second entry reflects isJinshui and reuses R.string.chaixiu as its title,
                // like the first.
                if (isJinshui) {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.youjinshui),true);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.youjinshuishouchao), null);
                    itemData.addSubItem(data);
                } else {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.wujinshui),false);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.wujinshuixianxiang), null);
                    itemData.addSubItem(data);
                }
                multiItemDataList.add(itemData);
                return multiItemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopMianchaiGuolv(long storeid) {
        // DFU popup: CheckErrorUtil.getDfuDataList turns the report's condition ids into check
        // items, each shown under its title resource.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                List<Long> conditionIds = new ArrayList<>();
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    conditionIds.add(status.conditionId);
                }
                List<CheckItemData> dfuDataList = CheckErrorUtil.getDfuDataList(conditionIds);
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (CheckItemData status : dfuDataList) {
                    ColorTextData item = new ColorTextData();
                    item.title = mContext.getString(status.title);
                    // Text and color use different tests. Status 2 shows R.string.xiugaiyingpang
                    // and any other status shows R.string.zhengchang, while only status 1 gets the
                    // normal color and every other status the error color.
                    item.textString = status.status == 2 ? mContext.getString(R.string.xiugaiyingpang) : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getStoreInfoPopWangluo(long storeid) {
        // Network popup built from two ReportUtil8 lists. In each list an entry of width 3 is a
        // label and the entry right after it is that label's value.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                List<ColorTextData> list = new ArrayList<>();
                List<GoodsCanshuData> mRdata = ReportUtil8.getPhoneStatusInfo(mContext, unionReport);
                // When a label gets paired, i++ skips its value so the value is not tested as a
                // label. A width-3 entry at the very end, with nothing after it, is dropped.
                for (int i = 0; i < mRdata.size(); i++) {
                    if (mRdata.get(i).width == 3) {
                        if (i + 1 < mRdata.size()) {
                            ColorTextData data = new ColorTextData();
                            data.title = mRdata.get(i).textString;
                            data.color = mRdata.get(i + 1).isError ? mContext.getResources().getColor(R.color.status_error) : mContext.getResources().getColor(R.color.status_normal);
                            data.textString = mRdata.get(i + 1).textString;
                            // Pairs whose value is flagged isError go to the front, so errors come
                            // first, in reverse order of discovery. Example: pairs A ok, B error,
                            // C error give [C, B, A].
                            if (mRdata.get(i + 1).isError) {
                                list.add(0, data);
                            } else {
                                list.add(data);
                            }
                            i++;
                        }
                    }
                }
                // Network-info pairs are appended after the status pairs, with no color set.
                List<GoodsCanshuData> mNdata = ReportUtil8.getNetInfo(mContext, unionReport);
                for (int i = 0; i < mNdata.size(); i++) {
                    if (mNdata.get(i).width == 3) {
                        if (i + 1 < mNdata.size()) {
                            ColorTextData data = new ColorTextData();
                            data.title = mNdata.get(i).textString;
                            data.textString = mNdata.get(i + 1).textString;
                            list.add(data);
                            i++;
                        }
                    }
                }
                return list;
            }
        });
    }


    @Override
    public Observable<StoreDetail> db_getReportInfoDetail(long unionReportid) {
        // Detail page for a union report reached outside the stock flow. It has the same sections
        // as db_getStoreInfoDetail plus basicInfo, and the stock fields come from a lookup by
        // machine number at the end.
        return Observable.fromCallable(new Callable<StoreDetail>() {
            @Override
            public StoreDetail call() throws Exception {
                StoreDetail storeDetail = new StoreDetail();
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(unionReportid);
                // storeid starts as the union id and is replaced only when an in-stock record for
                // the same machine is found below.
                storeDetail.storeid = unionReportid;
                storeDetail.repoortid = unionReport.id;
                storeDetail.bannerImage = unionReport.getImgList();
                if (unionReport.adReportId == null) {
                    //苹果报告
                    storeDetail.isIosReport = true;
                    if (storeDetail.bannerImage.size() == 0) {
                        ReportImg img = new ReportImg();
                        img.cloudImg = unionReport.getReport().getReportBase().imgurl;
                        storeDetail.bannerImage.add(img);
                    }
                    storeDetail.title = ReportUtil.getReportTitle2(unionReport);
                    storeDetail.condition = unionReport.getCondition();
                    storeDetail.imei = unionReport.getReport().getReportBase().imei;
                    storeDetail.sn = StringUtil.hideString(unionReport.getReport().getReportCompare().machineNum);
                    storeDetail.waiguan = ReportUtil5.getGuigeWaiguan(mContext, unionReport.getConditionList());
                    storeDetail.jiben = ReportUtil5.getGuigeJiben(mContext, unionReport.getConditionList());
                    storeDetail.yingjian = ReportUtil5.getGuigeYingjian(mContext, unionReport.getConditionList());
                    storeDetail.wangluo = ReportUtil5.getGuigeWangluo(mContext, unionReport);
                    storeDetail.weixiugenghuan = ReportUtil5.getGuigeWeixiu(mContext, unionReport.getConditionList());
                    storeDetail.mianchaiguolv = ReportUtil5.getMianchaiguolv(mContext, unionReport.getConditionList(), isVip());
                    storeDetail.chaixiujinshui = ReportUtil5.getGuigeChaixiu(mContext, unionReport.getConditionList());
                    storeDetail.pingceList = ReportUtil6.getGuigePingce(mContext, unionReport, isVip());
                    storeDetail.jianyi = ReportUtil.getJianyi(mContext, unionReport.getConditionList(), isVip());
                    List<ConditionStatus> conditionStatuses = getBasicFunctionStatus(unionReport.getConditionList());
                    storeDetail.canshuList = ReportUtil8.getCanshu(mContext, unionReport, conditionStatuses);
                    // The iOS summary is built with status argument 0 here, whereas
                    // db_getUnionReport passes the report's own status.
                    storeDetail.basicInfo = ReportUtil.getReportSummery(mContext, unionReport.getReport(), unionReport.getNetReport(), 0, isVip());
                } else {
                    //安卓报告
                    storeDetail.isIosReport = false;
                    AndroidCheckReport androidCheckReport = unionReport.getAdReport();
                    if (storeDetail.bannerImage.size() == 0 && !TextUtils.isEmpty(androidCheckReport.getBasic().getImgUrl())) {
                        ReportImg img = new ReportImg();
                        img.cloudImg = androidCheckReport.getBasic().getImgUrl();
                        storeDetail.bannerImage.add(img);
                    }
                    storeDetail.title = ReportUtil.getReportTitle(unionReport);
                    storeDetail.sn = androidCheckReport.getBasic().sn;
                    // The Android summary uses mode 2 of getReportDetailList; the report list uses
                    // mode 1.
                    storeDetail.basicInfo = AndroidReportUtil.getReportDetailList(mContext, unionReport, 2);
                    storeDetail.waiguan = ReportUtil5.getGuigeWaiguan(mContext, unionReport.getConditionList());
                    storeDetail.jiben = ReportUtil5.getGuigeJiben(mContext, unionReport.getConditionList());
                    storeDetail.yingjian = ReportUtil5.getGuigeYingjian(mContext, unionReport.getConditionList());
                    storeDetail.chaixiujinshui = ReportUtil5.getGuigeChaixiu(mContext, unionReport.getConditionList());
                    storeDetail.yanzheng = ReportUtil5.getYanzhen(mContext);
                    storeDetail.pingceList = AndroidReportPingceUtil.getGuigePingce(mContext, unionReport);
                    storeDetail.jianyi = ReportUtil.getJianyi(mContext, unionReport.getConditionList(), isVip());
                    List<ConditionStatus> conditionStatuses = getBasicFunctionStatus(unionReport.getConditionList());
                    storeDetail.canshuList = AndroidReportUtil.getCanshu(mContext, unionReport, conditionStatuses);
                }
                // Finds any in-stock record (sellStatus 1) whose union report has the same machine
                // number; this lookup is not limited to the signed-in user. A hit sets sellStatus
                // 0 with that record's price and id; no hit sets sellStatus 2.
                QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.SellStatus.eq(1));
                Join reportJoin = storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                reportJoin.where(UnionReportIdEntityDao.Properties.MachineNum.eq(unionReport.machineNum));
                List<StoreInfo> storeInfoList = storeInfoQueryBuilder.distinct().list();
                if (storeInfoList.size() > 0) {
                    storeDetail.sellStatus = 0;
                    storeDetail.price = storeInfoList.get(0).price;
                    storeDetail.storeid = storeInfoList.get(0).objectid;
                } else {
                    storeDetail.sellStatus = 2;
                }
                return storeDetail;
            }
        });
    }

    /**
     * True only while the stored VIP date is strictly after now; a missing date, or one at or
     * before now, gives false. Preferences are read on every call, so expiry takes effect without
     * a restart.
     */
    public boolean isVip() {
        Date  vipDate = mPreferencesHelper.sh_getUserInfo().getVip();
        if (vipDate == null) {
            return false;
        }
        Date now = new Date();
        if (vipDate.after(now)) {
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopZhengji(long reportid) {
        // Same as db_getStoreInfoPopZhengji, but keyed by the union report's own id instead of a
        // stock record id.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                return ReportUtil6.getWaiGuan(mContext, unionReport.getConditionList());
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopJiben(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopJiben: typeid 200003 catalog rows, subName
        // titles, the entry's name in the error color when present on the report.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ConditionStatus> basicFunctionStatuses = getBasicFunction(unionReport.getConditionList());
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (ConditionStatus status : basicFunctionStatuses) {
                    ColorTextData item = new ColorTextData();
                    item.title = status.subName;
                    item.textString = status.status == 1 ? status.name : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopYingjian(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopYingjian, with the same title, text and
        // color rules over the typeid 200004 catalog.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ConditionStatus> basicFunctionStatuses = getBasicFunctionHard(unionReport.getConditionList());
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (ConditionStatus status : basicFunctionStatuses) {
                    ColorTextData item = new ColorTextData();
                    item.title = status.name;
                    item.textString = status.status == 1 ? mContext.getString(R.string.yichang) : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getReportInfoPopWeixiugenghuan(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopWeixiugenghuan. It also sets errorList on
        // the cached local report before calling ReportUtil2.
        return Observable.fromCallable(new Callable<List<MultiItemEntity>>() {
            @Override
            public List<MultiItemEntity> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                List<Long> conditionIds = new ArrayList<>();
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    conditionIds.add(status.conditionId);
                }
                LocalCheckReport report = unionReport.getReport();
                report.errorList = conditionIds;
                List<MultiItemEntity> gongnengList = ReportUtil2.getMultiItemData(mContext, report);

                return gongnengList;
            }
        });
    }

    @Override
    public Observable<List<MultiItemEntity>> db_getReportInfoPopChaixiu(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopChaixiu: the same three flags, the same
        // two entries and the same fallback detail text.
        return Observable.fromCallable(new Callable<List<MultiItemEntity>>() {
            @Override
            public List<MultiItemEntity> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                boolean isChaixiu = false;
                boolean isYingjiang = false;
                boolean isJinshui = false;
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    if (status.getConditionStatus().objectid == 1300000) {
                        isChaixiu = true;
                    } else if (status.getConditionStatus().objectid == 1300001) {
                        isJinshui = true;
                    } else {
                        if (status.getConditionStatus().typeid == 199998) {
                            isYingjiang = true;
                        }
                    }
                }
                List<MultiItemEntity> multiItemDataList = new ArrayList<>();
                AboutTitle itemData = null;
                if (isChaixiu) {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.youchaixiu),true);
                    StringBuilder builder = new StringBuilder();
                    boolean showEnd = false;
                    if (unionReport.getNetReport() != null && unionReport.getNetReport().repairStatus > 1) {
                        showEnd = true;
                        builder.append(mContext.getString(R.string.guanfangweixiu));
                    }
                    if (isYingjiang) {
                        showEnd = true;
                        builder.append(mContext.getString(R.string.yingjiangenghuan));
                    }
                    if (!showEnd) {
                        builder.append(mContext.getString(R.string.huishourenyuanpanduanweixiu));
                    }
                    AboutDetails data = new AboutDetails(builder.toString(), null);
                    itemData.addSubItem(data);
                } else {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.wuchaixiu),false);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.wuchaixiuxianxiang), null);
                    itemData.addSubItem(data);
                }
                multiItemDataList.add(itemData);
                if (isJinshui) {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.youjinshui),true);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.youjinshuishouchao), null);
                    itemData.addSubItem(data);
                } else {
                    itemData = new AboutTitle(mContext.getString(R.string.chaixiu), mContext.getString(R.string.wujinshui),false);
                    AboutDetails data = new AboutDetails(mContext.getString(R.string.wujinshuixianxiang), null);
                    itemData.addSubItem(data);
                }
                multiItemDataList.add(itemData);
                return multiItemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopMianchaiGuolv(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopMianchaiGuolv, with the same split between
        // the text test (status 2) and the color test (status 1).
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ReportConditionStatus> basicFunctionStatuses = unionReport.getConditionList();
                List<Long> conditionIds = new ArrayList<>();
                for (ReportConditionStatus status : basicFunctionStatuses) {
                    conditionIds.add(status.conditionId);
                }
                List<CheckItemData> dfuDataList = CheckErrorUtil.getDfuDataList(conditionIds);
                List<ColorTextData> itemDataList = new ArrayList<>();
                for (CheckItemData status : dfuDataList) {
                    ColorTextData item = new ColorTextData();
                    item.title = mContext.getString(status.title);
                    item.textString = status.status == 2 ? mContext.getString(R.string.xiugaiyingpang) : mContext.getString(R.string.zhengchang);
                    if (status.status == 1) {
                        item.color = mContext.getResources().getColor(R.color.status_normal);
                    } else {
                        item.color = mContext.getResources().getColor(R.color.status_error);
                    }
                    itemDataList.add(item);
                }
                return itemDataList;
            }
        });
    }

    @Override
    public Observable<List<ColorTextData>> db_getReportInfoPopWangluo(long reportid) {
        // Union-report counterpart of db_getStoreInfoPopWangluo: label/value pairs, error pairs
        // moved to the front, network pairs appended after them.
        return Observable.fromCallable(new Callable<List<ColorTextData>>() {
            @Override
            public List<ColorTextData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                List<ColorTextData> list = new ArrayList<>();
                List<GoodsCanshuData> mRdata = ReportUtil8.getPhoneStatusInfo(mContext, unionReport);
                for (int i = 0; i < mRdata.size(); i++) {
                    if (mRdata.get(i).width == 3) {
                        if (i + 1 < mRdata.size()) {
                            ColorTextData data = new ColorTextData();
                            data.title = mRdata.get(i).textString;
                            data.color = mRdata.get(i + 1).isError ? mContext.getResources().getColor(R.color.status_error) : mContext.getResources().getColor(R.color.status_normal);
                            data.textString = mRdata.get(i + 1).textString;
                            if (mRdata.get(i + 1).isError) {
                                list.add(0, data);
                            } else {
                                list.add(data);
                            }
                            i++;
                        }
                    }
                }
                List<GoodsCanshuData> mNdata = ReportUtil8.getNetInfo(mContext, unionReport);
                for (int i = 0; i < mNdata.size(); i++) {
                    if (mNdata.get(i).width == 3) {
                        if (i + 1 < mNdata.size()) {
                            ColorTextData data = new ColorTextData();
                            data.title = mNdata.get(i).textString;
                            data.textString = mNdata.get(i + 1).textString;
                            list.add(data);
                            i++;
                        }
                    }
                }
                return list;
            }
        });
    }

    @Override
    public Observable<List<SuperCheckListData>> db_getSuperCheckData(long reportid) {
        // Passes the union report's network report and the ids of all its conditions to
        // SuperCheckUtil.
        return Observable.fromCallable(new Callable<List<SuperCheckListData>>() {
            @Override
            public List<SuperCheckListData> call() throws Exception {
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                ReportNetWork netWork = unionReport.getNetReport();
                List<ReportConditionStatus> statuses = unionReport.getConditionList();
                List<Long> ids = new ArrayList<>();
                for (ReportConditionStatus status : statuses) {
                    ids.add(status.conditionId);
                }
                return SuperCheckUtil.getSuperCheckListData(mContext, netWork, ids);
            }
        });
    }

    @Override
    public Observable<List<SuperCheckListData>> db_getStoreSuperCheckData(long storeid) {
        // Loads the union report from the record's reportid column directly rather than through
        // getReport; the result is the same list db_getSuperCheckData gives for that union id.
        return Observable.fromCallable(new Callable<List<SuperCheckListData>>() {
            @Override
            public List<SuperCheckListData> call() throws Exception {
                StoreInfo storeInfo = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = mDaoSession.getUnionReportIdEntityDao().load(storeInfo.reportid);
                ReportNetWork netWork = unionReport.getNetReport();
                List<ReportConditionStatus> statuses = unionReport.getConditionList();
                List<Long> ids = new ArrayList<>();
                for (ReportConditionStatus status : statuses) {
                    ids.add(status.conditionId);
                }
                return SuperCheckUtil.getSuperCheckListData(mContext, netWork, ids);
            }
        });
    }

    @Override
    public Observable<Boolean> db_UpdateStorePublic(long storeid, boolean isPublic) {
        // Changes the public flag of one record; the record must exist. A syncStatus of 9 becomes
        // 1 on this edit, and any other value is left as it is.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                info.isPublic = isPublic;
                if (info.syncStatus == 9) {
                    info.syncStatus = 1;
                }
                mDaoSession.getStoreInfoDao().update(info);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_UpdateStorePrice(long storeid, UpdateStorePriceInfo updateStorePriceInfo) {
        // Writes both price fields from the update object, with the same syncStatus 9-to-1 rule as
        // the other stock edits.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                info.price = updateStorePriceInfo.price;
                info.stoPrice = updateStorePriceInfo.stoPrice;
                if (info.syncStatus == 9) {
                    info.syncStatus = 1;
                }
                mDaoSession.getStoreInfoDao().update(info);
                return true;
            }
        });
    }

    @Override
    public Observable<StoreDetail> db_UpdateStoreInfo(long storeid, UpdateStoreinfo updateStoreinfo) {
        // Writes the four editable fields, applying the syncStatus 9-to-1 rule, and then rebuilds
        // the detail page for the same record.
        return Observable.fromCallable(new Callable<StoreDetail>() {
            @Override
            public StoreDetail call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                info.isPublic = updateStoreinfo.isPublic;
                info.price = updateStoreinfo.price;
                info.stoPrice = updateStoreinfo.stoPrice;
                info.comment = updateStoreinfo.comment;
                if (info.syncStatus == 9) {
                    info.syncStatus = 1;
                }
                mDaoSession.getStoreInfoDao().update(info);
                // blockingFirst runs the detail query inline after the update, so the emitted
                // detail already shows the new values.
                return db_getStoreInfoDetail(storeid).blockingFirst();
            }
        });
    }

    @Override
    public Observable<Boolean> db_UpdateStoreXiajiaStatus(long storeid, boolean status) {
        // Sets the isXiajia flag that db_getGoodList's status option 3 filters on, with the same
        // syncStatus 9-to-1 rule.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                info.isXiajia = status;
                if (info.syncStatus == 9) {
                    info.syncStatus = 1;
                }
                mDaoSession.getStoreInfoDao().update(info);
                return true;
            }
        });
    }

    @Override
    public Observable<PrintParam> db_GetPrintParam(long storeid) {
        // Label data for one stock record: styled title, price, an identifier and detail lines
        // from PrintParamUtil. The identifier is the base part's IMEI, or the union's machineNum
        // when that IMEI is null or empty.
        return Observable.fromCallable(new Callable<PrintParam>() {
            @Override
            public PrintParam call() throws Exception {
                PrintParam printParam = new PrintParam();
                StoreInfo info = mDaoSession.getStoreInfoDao().load(storeid);
                UnionReportIdEntity unionReport = info.getReport();
                printParam.title = ReportUtil.getReportTitleStyle2(unionReport);
                printParam.money = info.price;
                if (TextUtils.isEmpty(info.getReport().getReport().getReportBase().imei)) {
                    printParam.imei = info.getReport().machineNum;
                } else {
                    printParam.imei = info.getReport().getReport().getReportBase().imei;
                }
                // The URL's sn parameter is the stock record id, not the union report id.
                printParam.url = "https://report.example?sn=" + storeid;
                printParam.detail = PrintParamUtil.getPrintDetail(mContext, info.getReport());
                return printParam;
            }
        });
    }

    @Override
    public Observable<Boolean> db_storeOut(OutStoreData outStoreData) {
        // Marks a record as sold: stores the out price, sets sellStatus 2 and stamps sellTime with
        // the current time. db_clearStoreInfo(true) deletes exactly the user's sellStatus-2
        // records.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                StoreInfo info = mDaoSession.getStoreInfoDao().load(outStoreData.storeid);
                info.outPrice = outStoreData.price;
                info.sellStatus = 2;
                info.sellTime = new Date();
                if (info.syncStatus == 9) {
                    info.syncStatus = 1;
                }
                mDaoSession.getStoreInfoDao().update(info);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_clearStoreInfo(boolean onlyOut) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The signed-in user's records; only the stocked-out ones (sellStatus 2) when onlyOut.
                QueryBuilder<StoreInfo> queryBuilder = mDaoSession.getStoreInfoDao().queryBuilder()
                        .where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                if (onlyOut) {
                    queryBuilder = queryBuilder.where(StoreInfoDao.Properties.SellStatus.eq(2));
                }
                // A bulk SQL delete bypasses greenDAO's per-entity bookkeeping, so detachAll then
                // clears the StoreInfo cache. Without it, load by id could still return deleted
                // records from memory.
                queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
                mDaoSession.getStoreInfoDao().detachAll();
                return true;
            }
        });
    }

    @Override
    public Observable<PhoneFilterData> db_getPhoneFilterData() {
        // Builds the option lists for the stock filter from values present in stored union reports
        // and condition links. Every list starts empty, so an option type with no data yields an
        // empty list, not null.
        return Observable.fromCallable(new Callable<PhoneFilterData>() {
            @Override
            public PhoneFilterData call() throws Exception {
                PhoneFilterData filterData = new PhoneFilterData();
                filterData.ram = new ArrayList<>();
                filterData.category = new ArrayList<>();
                filterData.brand = new ArrayList<>();
                filterData.phoneModel = new ArrayList<>();
                filterData.color = new ArrayList<>();
                filterData.hardDisk = new ArrayList<>();
                filterData.fineNess = new ArrayList<>();
                filterData.weixiugenghuan = new ArrayList<>();
                filterData.jibengongnneg = new ArrayList<>();
                filterData.yingjiangongneng = new ArrayList<>();
                filterData.xianzhishiyong = new ArrayList<>();

                QueryBuilder modelQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                // The raw condition makes the SQL read "WHERE 1 GROUP BY column", which returns
                // one row per distinct value; SQLite decides which row of each group comes back. A
                // model is kept only when its name is non-empty and its modelID is above 0.
                modelQueryBuilder = modelQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Model.columnName + "," + UnionReportIdEntityDao.Properties.Model.columnName));
                List<UnionReportIdEntity> modelList = modelQueryBuilder.list();
                for (UnionReportIdEntity model : modelList) {
                    if (!TextUtils.isEmpty(model.model) && model.modelID > 0) {
                        FilterData filterData1 = new FilterData(model.modelID, model.model);
                        filterData.phoneModel.add(filterData1);
                    }
                }

                // Distinct positive color ids from the reports are turned into names through the
                // second session's color table; ids missing from that table drop out.
                QueryBuilder colorQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                colorQueryBuilder = colorQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Color.columnName));
                List<UnionReportIdEntity> colorList = colorQueryBuilder.list();
                List<Long> colorids = new ArrayList<>();
                for (UnionReportIdEntity colordata : colorList) {
                    if (colordata.color > 0) {
                        colorids.add(colordata.color);
                    }
                }
                QueryBuilder colorQueryBuilder1 = mDaoSession2.getPhoneColorDao().queryBuilder()
                        .where(PhoneColorDao.Properties.Objectid.in(colorids));
                List<PhoneColor> colorList1 = colorQueryBuilder1.list();
                for (PhoneColor color : colorList1) {
                    FilterData filterData1 = new FilterData(color.objectid, color.name);
                    filterData.color.add(filterData1);
                }

                QueryBuilder categoryQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                categoryQueryBuilder = categoryQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Category.columnName));
                List<UnionReportIdEntity> categoryList = categoryQueryBuilder.list();
                List<Long> cateids = new ArrayList<>();
                for (UnionReportIdEntity colordata : categoryList) {
                    if (colordata.category > 0) {
                        cateids.add(colordata.category);
                    }
                }
                // Category ids, and brand ids below, are likewise resolved through the second
                // session's category and brand tables, keeping only ids above 0.
                QueryBuilder cateQueryBuilder1 = mDaoSession2.getBaPhoneCategoryDao().queryBuilder()
                        .where(BaPhoneCategoryDao.Properties.Objectid.in(cateids));
                List<BaPhoneCategory> categoryList1 = cateQueryBuilder1.list();
                for (BaPhoneCategory category : categoryList1) {
                    FilterData filterData1 = new FilterData(category.objectid, category.name);
                    filterData.category.add(filterData1);
                }

                QueryBuilder brandQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                brandQueryBuilder = brandQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Brand.columnName));
                List<UnionReportIdEntity> brandList = brandQueryBuilder.list();
                List<Long> brandids = new ArrayList<>();
                for (UnionReportIdEntity brand : brandList) {
                    if (brand.brand > 0) {
                        brandids.add(brand.brand);
                    }
                }
                QueryBuilder cateQueryBuilder2 = mDaoSession2.getBaPhoneBrandDao().queryBuilder()
                        .where(BaPhoneBrandDao.Properties.Objectid.in(brandids));
                List<BaPhoneBrand> brandList1 = cateQueryBuilder2.list();
                for (BaPhoneBrand brand : brandList1) {
                    FilterData filterData1 = new FilterData(brand.objectid, brand.name);
                    filterData.brand.add(filterData1);
                }

                // Memory and RAM options are the distinct non-empty strings themselves, with no
                // lookup table.
                QueryBuilder memoryQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                memoryQueryBuilder = memoryQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Memory.columnName));
                List<UnionReportIdEntity> memoryList = memoryQueryBuilder.list();
                for (UnionReportIdEntity memory : memoryList) {
                    if (!TextUtils.isEmpty(memory.memory)) {
                        filterData.hardDisk.add(memory.memory);
                    }
                }

                QueryBuilder ramQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                ramQueryBuilder = ramQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Ram.columnName));
                List<UnionReportIdEntity> ramList = ramQueryBuilder.list();
                for (UnionReportIdEntity ram : ramList) {
                    if (!TextUtils.isEmpty(ram.ram)) {
                        filterData.ram.add(ram.ram);
                    }
                }

                // Status ids are taken with no sign filter and resolved through the first
                // session's Condition table; ids with no Condition row drop out.
                QueryBuilder statusQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                statusQueryBuilder = statusQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + UnionReportIdEntityDao.Properties.Status.columnName));
                List<UnionReportIdEntity> statusList = statusQueryBuilder.list();
                List<Long> statusids = new ArrayList<>();
                for (UnionReportIdEntity status : statusList) {
                    statusids.add(status.status);
                }
                QueryBuilder statusQueryBuilder1 = mDaoSession.getConditionDao().queryBuilder()
                        .where(ConditionDao.Properties.Objectid.in(statusids));
                List<Condition> statusList1 = statusQueryBuilder1.list();
                for (Condition status : statusList1) {
                    filterData.fineNess.add(status);
                }

                // One row per distinct condition id across all links. Each catalog entry goes to
                // one of four option lists by typeid (199998, 199997, 200004, 200003); other
                // typeids, and links with no catalog entry, are ignored.
                QueryBuilder canshuQueryBuilder = mDaoSession.getReportConditionStatusDao().queryBuilder();
                canshuQueryBuilder = canshuQueryBuilder.where(new WhereCondition.StringCondition("1 GROUP BY " + ReportConditionStatusDao.Properties.ConditionId.columnName));
                List<ReportConditionStatus> canshuList = canshuQueryBuilder.list();
                for (ReportConditionStatus status : canshuList) {
                    ConditionStatus conditionStatus = status.getConditionStatus();
                    if (conditionStatus != null) {
                        FilterData data = new FilterData(conditionStatus.objectid);
                        if (conditionStatus.typeid == 199998) {
                            data.name = conditionStatus.name;
                            filterData.weixiugenghuan.add(data);
                        }
                        if (conditionStatus.typeid == 199997) {
                            data.name = conditionStatus.name;
                            filterData.xianzhishiyong.add(data);
                        }
                        if (conditionStatus.typeid == 200004) {
                            data.name = conditionStatus.name;
                            filterData.yingjiangongneng.add(data);
                        }
                        if (conditionStatus.typeid == 200003) {
                            data.name = conditionStatus.name;
                            filterData.jibengongnneg.add(data);
                        }
                    }
                }

                return filterData;
            }
        });
    }

    @Override
    public Observable<List<SearchStoreInfo>> db_SearchStoreInfo(boolean onlyStrore, List<String> searchText) {
        // Searches by a list of terms in up to three passes and concatenates the results without
        // merging, so one record can appear once per pass it matches. Type 1 entries are stock
        // records; type 2 entries are union reports.
        return Observable.fromCallable(new Callable<List<SearchStoreInfo>>() {
            @Override
            public List<SearchStoreInfo> call() throws Exception {
                List<SearchStoreInfo> searchStoreInfos = new ArrayList<>();
                List<Long> reportids = new ArrayList<>();
                // Terms that parse as a long are also tried as ids; the rest are skipped for that
                // purpose only. Example: ["123", "ABC"] gives ids [123], while both terms still
                // take part in the machine-number match.
                for (String text : searchText) {
                    try {
                        long reportid = Long.parseLong(text);
                        reportids.add(reportid);
                    } catch (Exception e) {
                    }
                }
                // First pass: the user's stock records whose own id is one of the numeric terms,
                // newest first.
                if (reportids.size() > 0) {
                    QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                    storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()), StoreInfoDao.Properties.Objectid.in(reportids));
                    List<StoreInfo> storeInfoList = storeInfoQueryBuilder.orderDesc(StoreInfoDao.Properties.CreatedAt).list();
                    for (StoreInfo info : storeInfoList) {
                        SearchStoreInfo date = new SearchStoreInfo();
                        UnionReportIdEntity unionReport = info.getReport();
                        date.objectid = info.objectid;
                        date.title = ReportUtil.getReportTitle(unionReport);
                        date.createdAt = unionReport.createdAt;
                        date.type = 1;
                        date.imei = unionReport.machineNum;
                        searchStoreInfos.add(date);
                    }
                }

                // Second pass: the user's stock records whose union report's machine number equals
                // any term exactly.
                QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                Join reportJoin = storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                reportJoin.where(UnionReportIdEntityDao.Properties.MachineNum.in(searchText));
                List<StoreInfo> storeInfoList = storeInfoQueryBuilder.distinct().orderDesc(StoreInfoDao.Properties.CreatedAt).list();
                for (StoreInfo info : storeInfoList) {
                    SearchStoreInfo date = new SearchStoreInfo();
                    UnionReportIdEntity unionReport = info.getReport();
                    date.objectid = info.objectid;
                    date.title = ReportUtil.getReportTitle(unionReport);
                    date.createdAt = unionReport.createdAt;
                    date.type = 1;
                    date.imei = unionReport.machineNum;
                    searchStoreInfos.add(date);
                }

                // Third pass, unless onlyStrore: the user's union reports whose machine number
                // equals a term or whose id equals a numeric term. whereOr adds these two tests as
                // one OR group, ANDed with the user condition.
                if (!onlyStrore) {
                    QueryBuilder idQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder()
                            .where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                    idQueryBuilder = idQueryBuilder.whereOr(UnionReportIdEntityDao.Properties.MachineNum.in(searchText), UnionReportIdEntityDao.Properties.Id.in(reportids));
                    List<UnionReportIdEntity> unionReportList = idQueryBuilder.orderDesc(UnionReportIdEntityDao.Properties.CreatedAt).list();
                    for (UnionReportIdEntity unionReport : unionReportList) {
                        SearchStoreInfo date = new SearchStoreInfo();
                        date.objectid = unionReport.id;
                        date.title = ReportUtil.getReportTitle(unionReport);
                        date.createdAt = unionReport.createdAt;
                        date.type = 2;
                        date.imei = unionReport.machineNum;
                        searchStoreInfos.add(date);
                    }

                }
                return searchStoreInfos;
            }
        });
    }

    @Override
    public Observable<List<SearchStoreInfo>> db_SingleSearchStoreInfo(boolean onlyStrore, String searchText) {
        // Substring search for a single term, with the same three passes and entry types as
        // db_SearchStoreInfo. The term is placed inside LIKE '%term%', so % and _ in it act as
        // wildcards and ids are compared as text. Example: "23" matches stock record 1234.
        return Observable.fromCallable(new Callable<List<SearchStoreInfo>>() {
            @Override
            public List<SearchStoreInfo> call() throws Exception {
                List<SearchStoreInfo> searchStoreInfos = new ArrayList<>();

                QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()), StoreInfoDao.Properties.Objectid.like("%" + searchText + "%"));
                List<StoreInfo> storeInfoList = storeInfoQueryBuilder.orderDesc(StoreInfoDao.Properties.CreatedAt).list();
                for (StoreInfo info : storeInfoList) {
                    SearchStoreInfo date = new SearchStoreInfo();
                    UnionReportIdEntity unionReport = info.getReport();
                    date.objectid = info.objectid;
                    date.title = ReportUtil.getReportTitle(unionReport);
                    date.createdAt = unionReport.createdAt;
                    date.type = 1;
                    date.imei = unionReport.machineNum;
                    searchStoreInfos.add(date);
                }

                storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                Join reportJoin = storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                // This pass also requires the union report itself to belong to the signed-in user,
                // not only the stock record.
                reportJoin.where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()), UnionReportIdEntityDao.Properties.MachineNum.like("%" + searchText + "%"));
                storeInfoList = storeInfoQueryBuilder.distinct().orderDesc(StoreInfoDao.Properties.CreatedAt).list();
                for (StoreInfo info : storeInfoList) {
                    SearchStoreInfo date = new SearchStoreInfo();
                    UnionReportIdEntity unionReport = info.getReport();
                    date.objectid = info.objectid;
                    date.title = ReportUtil.getReportTitle(unionReport);
                    date.createdAt = unionReport.createdAt;
                    date.type = 1;
                    date.imei = unionReport.machineNum;
                    searchStoreInfos.add(date);
                }

                if (!onlyStrore) {
                    QueryBuilder idQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder()
                            .where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                    // Third pass, unless onlyStrore: union reports of the user whose machine
                    // number or id contains the term.
                    idQueryBuilder = idQueryBuilder.whereOr(UnionReportIdEntityDao.Properties.MachineNum.like("%" + searchText + "%"), UnionReportIdEntityDao.Properties.Id.like("%" + searchText + "%"));
                    List<UnionReportIdEntity> unionReportList = idQueryBuilder.orderDesc(UnionReportIdEntityDao.Properties.CreatedAt).list();
                    for (UnionReportIdEntity unionReport : unionReportList) {
                        SearchStoreInfo date = new SearchStoreInfo();
                        date.objectid = unionReport.id;
                        date.title = ReportUtil.getReportTitle(unionReport);
                        date.createdAt = unionReport.createdAt;
                        date.type = 2;
                        date.imei = unionReport.machineNum;
                        searchStoreInfos.add(date);
                    }

                }
                return searchStoreInfos;
            }
        });
    }

    /**
     * Each returned condition's status is 1 if the report has that condition and 0 otherwise. The
     * conditions are copies, so the session's cached entities keep their stored status.
     */
    public List<ConditionStatus> getBasicFunction(List<ReportConditionStatus> errorList) {
        List<ConditionStatus> conditionStatuses = new ArrayList<>();
        List<Long> errorids = new ArrayList<>();
        for (ReportConditionStatus status : errorList) {
            errorids.add(status.getConditionStatus().objectid);
        }

        // blockingFirst runs the catalog query inline; only the copies then get their status
        // overwritten. Example: report conditions {A} and catalog [A, B] give A status 1 and B
        // status 0.
        conditionStatuses.addAll(copies(db_getConditionBasicFunction().blockingFirst()));
        for (ConditionStatus status : conditionStatuses) {
            if (errorids.contains(status.objectid)) {
                status.status = 1;
            } else {
                status.status = 0;
            }
        }

        return conditionStatuses;
    }

    /**
     * Hardware counterpart of getBasicFunction over the typeid 200004 catalog. It also returns
     * copies, with status 1 for an entry the report has and 0 otherwise.
     */
    public List<ConditionStatus> getBasicFunctionHard(List<ReportConditionStatus> errorList) {
        List<ConditionStatus> conditionStatuses = new ArrayList<>();
        List<Long> errorids = new ArrayList<>();
        for (ReportConditionStatus status : errorList) {
            errorids.add(status.getConditionStatus().objectid);
        }

        conditionStatuses.addAll(copies(db_getConditionHardFunction().blockingFirst()));
        for (ConditionStatus status : conditionStatuses) {
            if (errorids.contains(status.objectid)) {
                status.status = 1;
            } else {
                status.status = 0;
            }
        }

        return conditionStatuses;
    }

    /**
     * Both catalogs in one list, basic entries first and then hardware entries, each group in
     * position order, marked the same way as getBasicFunction.
     */
    public List<ConditionStatus> getBasicFunctionStatus(List<ReportConditionStatus> errorList) {
        List<ConditionStatus> conditionStatuses = new ArrayList<>();
        List<Long> errorids = new ArrayList<>();
        for (ReportConditionStatus status : errorList) {
            errorids.add(status.getConditionStatus().objectid);
        }

        List<ConditionStatus> mconditionStatuses = db_getConditionBasicFunction().blockingFirst();
        List<ConditionStatus> mconditionStatuses2 = db_getConditionHardFunction().blockingFirst();
        conditionStatuses.addAll(copies(mconditionStatuses));
        conditionStatuses.addAll(copies(mconditionStatuses2));
        for (ConditionStatus status : conditionStatuses) {
            if (errorids.contains(status.objectid)) {
                status.status = 1;
            } else {
                status.status = 0;
            }
        }

        return conditionStatuses;
    }

    /** Copies of the session's cached condition entities, for callers that mark them. */
    private List<ConditionStatus> copies(List<ConditionStatus> entities) {
        // Returns a new list, so callers may add to it or remove from it without touching the
        // query result.
        List<ConditionStatus> copies = new ArrayList<>();
        for (ConditionStatus c : entities) {
            copies.add(new ConditionStatus(c.objectid, c.typeid, c.name, c.subName, c.status, c.notice, c.platform, c.position, c.isVisibile));
        }
        return copies;
    }

    @Override
    public Observable<LocalCheckReport> db_getReportById(long reportid) {
        // Emits the local report with that key. An unknown key makes load return null, which
        // fromCallable turns into an error.
        return Observable.fromCallable(new Callable<LocalCheckReport>() {
            @Override
            public LocalCheckReport call() throws Exception {
                return mDaoSession.getLocalCheckReportDao().load(reportid);
            }
        });
    }

    @Override
    public Observable<Boolean> db_UnionReportAddNetReport(ReportNetWork reportNetWork, long unionReportid) {
        // Inserts the network report as a new row, so its id must not already be in use. It then
        // points the union report at that row through netReportId; the union report must already
        // exist.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                reportNetWork.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                mDaoSession.getReportNetWorkDao().insert(reportNetWork);
                UnionReportIdEntity unionReportIdEntity = mDaoSession.getUnionReportIdEntityDao().load(unionReportid);
                unionReportIdEntity.netReportId = reportNetWork.id;
                // A syncStatus of 9 on the union report becomes 1, because the union row changes
                // here.
                if (unionReportIdEntity.syncStatus == 9) {
                    unionReportIdEntity.syncStatus = 1;
                }
                mDaoSession.getUnionReportIdEntityDao().update(unionReportIdEntity);
                return true;
            }
        });
    }

    @Override
    public Observable<List<HistoryData>> db_getHistoryReport(long unionReportid) {
        // Lists up to 10 other union reports for the same machine number, newest first, each with
        // its count of defect conditions and a difference score against the given report. This
        // lookup is not limited to the signed-in user.
        return Observable.fromCallable(new Callable<List<HistoryData>>() {
            @Override
            public List<HistoryData> call() throws Exception {
                UnionReportIdEntity unionReportIdEntity = mDaoSession.getUnionReportIdEntityDao().load(unionReportid);
                List<HistoryData> historyDataList = new ArrayList();
                List<Long> errorIds = new ArrayList<>();
                for (ReportConditionStatus status : unionReportIdEntity.getConditionList()) {
                    errorIds.add(status.getConditionStatus().objectid);
                }

                QueryBuilder unionQueryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                unionQueryBuilder = unionQueryBuilder.where(UnionReportIdEntityDao.Properties.MachineNum.eq(unionReportIdEntity.machineNum), UnionReportIdEntityDao.Properties.Id.notEq(unionReportIdEntity.id));
                List<UnionReportIdEntity> unionReportList = unionQueryBuilder.orderDesc(UnionReportIdEntityDao.Properties.CreatedAt).limit(10).list();
                for (UnionReportIdEntity unionReport : unionReportList) {
                    HistoryData item = new HistoryData();
                    item.title = ReportUtil.getReportTitle(unionReport);
                    // Picture: the first image's cloud and local paths. Without images, it uses
                    // the Android report's picture when adReportId is at least 1, and the local
                    // report's model picture otherwise.
                    if (unionReport.getImgList().size() > 0) {
                        item.imgurl = unionReport.getImgList().get(0).cloudImg;
                        item.localImg = unionReport.getImgList().get(0).localImg;
                    } else {
                        if (unionReport.adReportId != null && unionReport.adReportId >= 1) {
                            item.imgurl = unionReport.getAdReport().getBasic().imgUrl;
                        } else {
                            item.imgurl = unionReport.getReport().getReportBase().imgurl;
                        }
                    }
                    List<ReportConditionStatus> errorList = unionReport.getConditionList();
                    List<Long> eids = new ArrayList<>();
                    int i = 0;
                    // i counts conditions whose status is above 2, the same defect rule the stock
                    // cards and the report list use.
                    for (ReportConditionStatus status : errorList) {
                        eids.add(status.getConditionStatus().objectid);
                        if (status.getConditionStatus().status > 2) {
                            i++;
                        }
                    }
                    int erRange = 0;
                    int notSameNumw = 0;
                    int notSameNum = 0;

                    // With A the given report's ids and B the other report's ids, notSameNum
                    // counts the ids of the shorter list missing from the longer one, and the size
                    // gap is added. Example: A={1,2,3}, B={2,4}: 4 is missing from A, giving 1 +
                    // (3-2) = 2. A={1}, B={1,2}: nothing missing, giving 0 + (2-1) = 1.
                    if (errorIds.size() > eids.size()) {
                        for (long id : eids) {
                            if (errorIds.contains(id)) {
                                continue;
                            } else {
                                notSameNum++;
                            }
                        }
                        erRange = errorIds.size();
                        notSameNumw = eids.size();
                    } else {
                        for (long id : errorIds) {
                            if (eids.contains(id)) {
                                continue;
                            } else {
                                notSameNum++;
                            }
                        }
                        erRange = eids.size();
                        notSameNumw = errorIds.size();
                    }
                    int range = notSameNum + (erRange - notSameNumw);
                    item.objectid = unionReport.id;
                    item.errorNum = i;
                    item.notSameNum = range;
                    item.time = TimeUtil.dataFormatFromDate(unionReport.createdAt, TimeUtil.format);
                    historyDataList.add(item);
                }
                return historyDataList;
            }
        });
    }

    @Override
    public Observable<UnionReportIdEntity> db_getUnionReportById(long id) {
        // Emits the union report with that id, or an error when the id is unknown, since
        // fromCallable rejects null.
        return Observable.fromCallable(new Callable<UnionReportIdEntity>() {
            @Override
            public UnionReportIdEntity call() throws Exception {
                return mDaoSession.getUnionReportIdEntityDao().load(id);
            }
        });
    }

    @Override
    public Observable<Boolean> db_addOrReplaceUnionReport(UnionReportIdEntity report) {
        // Replaces any row with the same id, writing every column from the entity's current
        // values.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getUnionReportIdEntityDao().insertOrReplace(report);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_UnionReportUpdateCondition(List<ReportConditionStatus> reportConditionStatus) {
        // Makes the given list the report's complete condition set. The report id is taken from
        // the last element, so all elements should share one report; an empty list uses report id
        // 0.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Long> conditionIds = new ArrayList<>();
                long reportid = 0;
                for (ReportConditionStatus status : reportConditionStatus) {
                    status.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                    conditionIds.add(status.conditionId);
                    reportid = status.reportid;
                }
                // Links already on the report whose condition id is in the new list; these stay as
                // they are.
                QueryBuilder<ReportConditionStatus> notInCondition = mDaoSession.getReportConditionStatusDao().queryBuilder()
                        .where(ReportConditionStatusDao.Properties.Reportid.eq(reportid), ReportConditionStatusDao.Properties.ConditionId.in(conditionIds));
                List<ReportConditionStatus> removeList = notInCondition.list();
                // Links on the report that are not in the new list are unlinked by setting
                // reportid 0 rather than deleted, and a syncStatus of 9 becomes 0.
                List<ReportConditionStatus> removeList2 = mDaoSession.getReportConditionStatusDao().queryBuilder()
                        .where(ReportConditionStatusDao.Properties.Reportid.eq(reportid), ReportConditionStatusDao.Properties.ConditionId.notIn(conditionIds))
                        .list();
                for (ReportConditionStatus status : removeList2) {
                    status.reportid = 0;
                    if (status.syncStatus == 9) {
                        status.syncStatus = 0;
                    }
                }
                mDaoSession.getReportConditionStatusDao().updateInTx(removeList2);
                // Removes from the input every link whose condition id is already on the report,
                // which edits the caller's list in place; only the remaining links are written.
                // Example: stored {A, B} and input {B, C}: A is unlinked, B is removed from the
                // input, C is inserted.
                for (ReportConditionStatus report : removeList) {
                    for (int i = 0; i < reportConditionStatus.size(); i++) {
                        if (report.conditionId == reportConditionStatus.get(i).conditionId) {
                            reportConditionStatus.remove(i);
                            i--;
                        }
                    }
                }

                if (reportConditionStatus.size() > 0) {
                    mDaoSession.getReportConditionStatusDao().insertOrReplaceInTx(reportConditionStatus);
                }
                // The status is recomputed from every link now on the report, both kept and newly
                // inserted.
                List<ReportConditionStatus> errorList = mDaoSession.getReportConditionStatusDao().queryBuilder().where(ReportConditionStatusDao.Properties.Reportid.eq(reportid)).list();
                List<ConditionStatus> statusList = new ArrayList<>();
                for (ReportConditionStatus status : errorList) {
                    statusList.add(status.getConditionStatus());
                }
                UnionReportIdEntity report = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                report.status = ReportUtil.getPhoneCondition(statusList);
                mDaoSession.getUnionReportIdEntityDao().update(report);
                // detach drops the union entity from the session cache, so the next load builds a
                // new instance whose relation getters query the database again instead of
                // returning stale cached lists.
                mDaoSession.getUnionReportIdEntityDao().detach(report);
                return true;
            }
        });
    }

    //修改颜色
    @Override
    public Observable<Boolean> db_ReportSaveColor(long reportid, PhoneColor color) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Sets the color name and id on the local report's base part, with the syncStatus
                // 9-to-1 rule. When the union report has no local report, nothing changes and true
                // is still emitted.
                UnionReportIdEntity unionReportIdEntity = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                LocalCheckReport localCheckReport = mDaoSession.getLocalCheckReportDao().load(unionReportIdEntity.reportid);
                if (localCheckReport != null) {
                    localCheckReport.getReportBase().rColor = color.getName();
                    localCheckReport.getReportBase().rColorId = color.objectid;
                    if (localCheckReport.getReportBase().syncStatus == 9) {
                        localCheckReport.getReportBase().syncStatus = 1;
                    }
                    mDaoSession.getReportHardBaseDao().update(localCheckReport.getReportBase());
                }

                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_UnionReportAddCondition(List<ReportConditionStatus> reportConditionStatus) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Stamps the user id and inserts every link as a new row in one transaction. It
                // then recomputes the union's status from only these links, using the report id of
                // the last link.
                for (ReportConditionStatus status : reportConditionStatus) {
                    status.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                }
                mDaoSession.getReportConditionStatusDao().insertInTx(reportConditionStatus);
                long reportid = 0;
                List<ConditionStatus> conditionStatuses = new ArrayList<>();
                for (ReportConditionStatus status : reportConditionStatus) {
                    conditionStatuses.add(status.getConditionStatus());
                    reportid = status.reportid;
                }
                UnionReportIdEntity report = mDaoSession.getUnionReportIdEntityDao().load(reportid);
                report.status = ReportUtil.getPhoneCondition(conditionStatuses);
                // Here a syncStatus of 9 becomes 0, whereas the stock edits set it to 1.
                if (report.syncStatus == 9) {
                    report.syncStatus = 0;
                }
                mDaoSession.getUnionReportIdEntityDao().update(report);
                return true;
            }
        });
    }

    //获取所有检测报告
    @Override
    public Observable<List<ReportListData>> db_getUnionReport(int offset, int limit) {
        return Observable.fromCallable(new Callable<List<ReportListData>>() {
            @Override
            public List<ReportListData> call() throws Exception {
                // One page of the user's union reports, newest first. offset and limit count union
                // rows before the check below, so a page can hold fewer than limit entries.
                List<ReportListData> reportdataList = new ArrayList<>();
                QueryBuilder queryBuilder = mDaoSession.getUnionReportIdEntityDao().queryBuilder();
                queryBuilder = queryBuilder.where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()));
                List<UnionReportIdEntity> unionReportList = queryBuilder.orderDesc(UnionReportIdEntityDao.Properties.CreatedAt).limit(limit).offset(offset).list();
                for (UnionReportIdEntity unionReport : unionReportList) {
                    // A report is listed only if it has an Android report, or a local report with
                    // base, battery and disk parts. A report that fails this check is skipped, and
                    // the rows after it on that page are still returned.
                    if (unionReport.getAdReport() != null || (unionReport.getReport() != null && unionReport.getReport().getReportBase() != null && unionReport.getReport().getReportBatt() != null && unionReport.getReport().getReportDisk() != null)) {
                        ReportListData data = new ReportListData();
                        data.id = unionReport.id;
                        data.title = ReportUtil.getReportTitle(unionReport);
                        data.errorConditions = new ArrayList<>();
                        List<ReportConditionStatus> conditionStatuses = unionReport.getConditionList();
                        for (ReportConditionStatus status : conditionStatuses) {
                            if (status.getConditionStatus().status > 2) {
                                data.errorConditions.add(status.getConditionStatus());
                            }
                        }
                        data.createdAt = unionReport.createdAt;
                        data.status = unionReport.status;
                        data.reportDetailList = new ArrayList<>();
                        // Android reports take their picture fallback and summary rows from the
                        // Android report. No stock lookup is made for them, so instoreStatus keeps
                        // its default value.
                        if (unionReport.adReportId != null) {
                            List<ReportImg> imgList = unionReport.getImgList();
                            if (imgList.size() > 0) {
                                data.localImg = imgList.get(0).localImg;
                                data.netImg = imgList.get(0).cloudImg;
                            } else {
                                data.localImg = "";
                                data.netImg = unionReport.getAdReport().getBasic().imgUrl;
                            }
                            data.reportDetailList = AndroidReportUtil.getReportDetailList(mContext, unionReport, 1);
                        } else {
                            List<ReportImg> imgList = unionReport.getImgList();
                            if (imgList.size() > 0) {
                                data.localImg = imgList.get(0).localImg;
                                data.netImg = imgList.get(0).cloudImg;
                            } else {
                                data.localImg = "";
                                data.netImg = unionReport.getReport().getReportBase().imgurl;
                            }
                            // The summary for a local report receives the report's own status and
                            // the current VIP flag.
                            data.reportDetailList = ReportUtil.getReportSummery(mContext, unionReport.getReport(), unionReport.getNetReport(), (int) unionReport.status, isVip());

                            // Stock lookup by machine number across all users' in-stock records: a
                            // hit sets instoreStatus 1 with that record's price and id, otherwise
                            // instoreStatus is 2.
                            QueryBuilder storeInfoQueryBuilder = mDaoSession.getStoreInfoDao().queryBuilder();
                            storeInfoQueryBuilder = storeInfoQueryBuilder.where(StoreInfoDao.Properties.SellStatus.eq(1));
                            Join reportJoin = storeInfoQueryBuilder.join(StoreInfoDao.Properties.Reportid, UnionReportIdEntity.class);
                            reportJoin.where(UnionReportIdEntityDao.Properties.MachineNum.eq(unionReport.machineNum));
                            List<StoreInfo> storeInfoList = storeInfoQueryBuilder.distinct().list();
                            if (storeInfoList.size() > 0) {
                                data.instoreStatus = 1;
                                data.price = storeInfoList.get(0).price;
                                data.storeid = storeInfoList.get(0).objectid;
                            } else {
                                data.instoreStatus = 2;
                            }
                        }
                        reportdataList.add(data);
                    } else {
                        continue;
                    }
                }
                return reportdataList;
            }
        });
    }

    @Override
    public Observable<Boolean> db_addReportImgList(long reportid, List<ReportImg> imgs) {
        // Makes the given images the report's picture set. Images of this report whose ids are not
        // in the new list are unlinked (reportid 0, syncStatus 9 becomes 0) and kept; the new list
        // is then inserted or replaced in one transaction.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Long> imgids = new ArrayList<>();
                for (ReportImg img : imgs) {
                    img.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                    imgids.add(img.id);
                }
                QueryBuilder errorQueryBuilder = mDaoSession.getReportImgDao().queryBuilder()
                        .where(ReportImgDao.Properties.Reportid.eq(reportid), ReportImgDao.Properties.Id.notIn(imgids));
                List<ReportImg> errors = errorQueryBuilder.list();
                for (ReportImg img : errors) {
                    img.reportid = 0;
                    if (img.syncStatus == 9) {
                        img.syncStatus = 0;
                    }
                }
                mDaoSession.getReportImgDao().updateInTx(errors);
                if (imgs.size() > 0) {
                    mDaoSession.getReportImgDao().insertOrReplaceInTx(imgs);
                }
                return true;
            }
        });
    }

    @Override
    public Observable<CheckModes> lodb_getPhoneColorandModes(String modId) {
        // Loads check modes by string key from the second session and returns a new empty
        // CheckModes when none is stored, so callers never receive null.
        return Observable.fromCallable(new Callable<CheckModes>() {
            @Override
            public CheckModes call() throws Exception {
                CheckModes data = mDaoSession2.getCheckModesDao().load(modId);
                if (data == null) {
                    data = new CheckModes();
                }
                return data;
            }
        });
    }

    @Override
    public Observable<List<CheckColor>> lodb_getPhoneColorBySeend(String seend) {
        // All check colors whose seend column equals the argument exactly; an empty list when none
        // match.
        return Observable.fromCallable(new Callable<List<CheckColor>>() {
            @Override
            public List<CheckColor> call() throws Exception {
                List<CheckColor> listdata = mDaoSession2.getCheckColorDao().queryBuilder()
                        .where(CheckColorDao.Properties.Seend.eq(seend))
                        .list();
                if (listdata == null) {
                    listdata = new ArrayList<>();
                }
                return listdata;
            }
        });
    }

    @Override
    public Observable<List<PhoneColor>> lodb_getPhoneColorList() {
        // Every color of the second session, ordered by position; db_getInStorePopData uses this
        // list for its color picker data.
        return Observable.fromCallable(new Callable<List<PhoneColor>>() {
            @Override
            public List<PhoneColor> call() throws Exception {
                List<PhoneColor> listdata = mDaoSession2.getPhoneColorDao().queryBuilder()
                        .orderAsc(PhoneColorDao.Properties.Position)
                        .list();
                if (listdata == null) {
                    listdata = new ArrayList<>();
                }
                return listdata;
            }
        });
    }

    @Override
    public Observable<Boolean> db_UpdateNetReport(AppRaisalData netdata, long unionReport) {
        // Overwrites the union report's network report with netdata's fields and sets the base
        // part's insureDate from netdata.coverage. The union report must have both a local report
        // and a network report.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                UnionReportIdEntity report = mDaoSession.getUnionReportIdEntityDao().load(unionReport);
                ReportNetWork reportNetWork = report.getNetReport();
                ReportHardBase reportHardBase = report.getReport().getReportBase();
                reportHardBase.insureDate = netdata.coverage;
                ReportNetWork reportNetWork1 = new ReportNetWork();
                Gson gson = new Gson();
                // Gson writes netdata to JSON and reads it back as a ReportNetWork, which copies
                // every top-level field whose name and type match. The nested manufacture and
                // purchase objects are then flattened by hand.
                if (netdata != null) {
                    String json = gson.toJson(netdata);
                    reportNetWork1 = gson.fromJson(json, ReportNetWork.class);
                    if (netdata.manufacture != null) {
                        reportNetWork1.manufactureDate = netdata.manufacture.date;
                        reportNetWork1.manufactureFactory = netdata.manufacture.factory;
                    }
                    if (netdata.purchase != null) {
                        reportNetWork1.purchaseDate = netdata.purchase.date;
                        reportNetWork1.purchaseValidated = netdata.purchase.validated;
                    }
                }
                // The new object keeps the stored row's id and gets the current user, so update
                // replaces that row. Any column netdata does not supply is written with the new
                // object's default value.
                reportNetWork1.id = reportNetWork.id;
                reportNetWork1.userid = mPreferencesHelper.sh_getUserInfo().getUserid();
                // A syncStatus of 9 on the stored row becomes 1; otherwise the value that came
                // from netdata, or the default, is written.
                if (reportNetWork.syncStatus == 9) {
                    reportNetWork1.syncStatus = 1;
                }
                mDaoSession.getReportNetWorkDao().update(reportNetWork1);
                mDaoSession.getReportHardBaseDao().update(reportHardBase);

                return true;
            }
        });
    }

    @Override
    public void clearCash() {
        // Clears the first session's entity cache so later loads read rows from the database
        // again; the second session's cache is left untouched.
        mDaoSession.clear();
    }

    @Override
    public Observable<Boolean> db_updateCondition(List<Condition> conditions) {
        // Replaces the entire Condition table with the given list; db_getPhoneFilterData resolves
        // status ids against this table.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getConditionDao().deleteAll();
                mDaoSession.getConditionDao().insertInTx(conditions);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> db_updateConditionStatus(List<ConditionStatus> conditionStatuses) {
        // Replaces the entire ConditionStatus catalog. The catalog getters below, and every method
        // built on them, return the new rows from then on.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mDaoSession.getConditionStatusDao().deleteAll();
                mDaoSession.getConditionStatusDao().insertInTx(conditionStatuses);
                return true;
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionBackboard() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                // Catalog entries of typeid 200000, in position order; db_getInStorePopData uses
                // them as its backboard list.
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(200000)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionLCD() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                // Catalog entries of typeid 200002, in position order.
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(200002)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionLcdBackboard() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                // Catalog entries of typeid 200001, in position order.
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(200001)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionBasicFunction() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                // Catalog entries of typeid 200003, in position order. These are the cached
                // entities, which is why getBasicFunction and the dialog builder work on copies of
                // them.
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(200003)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionHardFunction() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                // Catalog entries of typeid 200004, in position order, used for the hardware
                // checklists.
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(200004)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionOtherFunction() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                // Entries of typeid 199999 that also have isVisibile equal to 1, in position
                // order.
                return queryBuilder.orderAsc(ConditionStatusDao.Properties.Position).where(ConditionStatusDao.Properties.Typeid.eq(199999), ConditionStatusDao.Properties.IsVisibile.eq(1)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionStatus>> db_getConditionColorAndBlackId() {
        return Observable.fromCallable(new Callable<List<ConditionStatus>>() {
            @Override
            public List<ConditionStatus> call() throws Exception {
                QueryBuilder queryBuilder = mDaoSession.getConditionStatusDao().queryBuilder();
                // A fixed set of four condition ids, returned in database order because no
                // ordering is applied.
                Object[] ids = {1400001L, 1500000L, 1500002L, 1500003L};
                return queryBuilder.where(ConditionStatusDao.Properties.Objectid.in(ids)).list();
            }
        });
    }

    @Override
    public Observable<List<ConditionType>> db_getConditionTypes() {
        return Observable.fromCallable(new Callable<List<ConditionType>>() {
            @Override
            public List<ConditionType> call() throws Exception {
                // Every condition type stored in the second session, with no filter or ordering.
                QueryBuilder queryBuilder = mDaoSession2.getConditionTypeDao().queryBuilder();
                return queryBuilder.list();
            }
        });
    }
}
