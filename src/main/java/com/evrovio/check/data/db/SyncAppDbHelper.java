/*
 * Syncs nine kinds of locally stored records, each through the same five reactive operations on
 * one shared greenDAO session. Two paged queries pick the signed-in user's rows with syncStatus 0
 * or 1. A bulk insert-or-replace stores incoming rows. A finish step moves rows with the given ids
 * to status 9. A max query returns the highest syncVersion the user holds. Each operation is
 * wrapped in Observable.fromCallable, so no database work starts until a subscriber arrives, and
 * the user id is read from PreferencesHelper at that moment.
 */
package com.evrovio.check.data.db;

import android.content.Context;

import com.evrovio.check.data.db.bean.DaoMaster;
import com.evrovio.check.data.db.bean.DaoSession;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.LocalCheckReportDao;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatusDao;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportHardBaseDao;
import com.evrovio.check.data.db.bean.ReportHardBatt;
import com.evrovio.check.data.db.bean.ReportHardBattDao;
import com.evrovio.check.data.db.bean.ReportHardCompare;
import com.evrovio.check.data.db.bean.ReportHardCompareDao;
import com.evrovio.check.data.db.bean.ReportHardDisk;
import com.evrovio.check.data.db.bean.ReportHardDiskDao;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.db.bean.ReportImgDao;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.ReportNetWorkDao;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.StoreInfoDao;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.db.bean.UnionReportIdEntityDao;
import com.evrovio.check.data.netwok.request.NormalQueryData;
import com.evrovio.check.data.prefs.PreferencesHelper;
import com.evrovio.check.di.qualifier.ApplicationContext;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes the injector hand out one instance, so every caller of these sync
 * operations shares the single DaoSession built in the constructor.
 */
@Singleton
public class SyncAppDbHelper implements SyncDbHelper{

    private Context mContext;
    /**
     * Built once and used by every method here; all DAOs come from this session, so reads and
     * writes through any of them reach the same writable database.
     */
    private final DaoSession mDaoSession;
    /**
     * Supplies the signed-in user's id, which is read again inside each query, so a change of user
     * takes effect on the next subscription without rebuilding this object.
     */
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public SyncAppDbHelper(@ApplicationContext Context context, DbOpenHelper dbOpenHelper, PreferencesHelper preferencesHelper){
        // The writable database is fetched here during injection, on the injecting thread, not
        // lazily inside an Observable; a failure at this point surfaces while constructing the
        // object rather than as an onError.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
        mContext = context;
        mPreferencesHelper = preferencesHelper;
    }

//    app报表基本信息类
    // sync status: 0 = new, 1 = updated, 9 = synced
    @Override
    public Observable<List<ReportHardBase>> sync_addReportHardBase(final NormalQueryData data) {
        // fromCallable defers the query: nothing runs until subscription, each new subscriber runs
        // it again, and any exception thrown inside call (including from the user lookup, or a
        // null data) reaches the subscriber as onError.
        return Observable.fromCallable(new Callable<List<ReportHardBase>>() {
            @Override
            public List<ReportHardBase> call() throws Exception {
                // Picks the current user's rows with status 0. pageNum goes straight into offset,
                // so it counts rows to skip, not pages: pageNum 40 with pageSize 20 returns the
                // 41st to 60th matching rows. No orderBy is set, so row order is whatever SQLite
                // yields.
                return mDaoSession.getReportHardBaseDao().queryBuilder().
                        where(ReportHardBaseDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardBaseDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<ReportHardBase>> sync_updateReportHardBase(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardBase>>() {
            @Override
            public List<ReportHardBase> call() throws Exception {
                // Same paging as the status-0 query but for status 1. Rows at status 9 match
                // neither query, so once a batch is finished it leaves the result and a later
                // offset counts against the smaller remaining set.
                return mDaoSession.getReportHardBaseDao().queryBuilder().
                        where(
                                ReportHardBaseDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardBaseDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportHardBase(final List<ReportHardBase> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Writes the whole list in one transaction, replacing any row with the same
                // primary key. Nothing here sets syncStatus or userid, so rows keep the values
                // they arrive with. An empty list writes nothing and still yields true.
                mDaoSession.getReportHardBaseDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_ReportHardBaseFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Matches on the primary key with no user filter, so any row whose id is listed is
                // loaded whoever owns it; ids with no row are skipped and a duplicate id still
                // yields one row.
                List<ReportHardBase> list = mDaoSession.getReportHardBaseDao().queryBuilder()
                        .where(ReportHardBaseDao.Properties.Id.in(ids)).list();
                for(ReportHardBase item:list){
                    // Only the loaded entity objects change here; nothing reaches the database
                    // until the update call below.
                    item.syncStatus = 9;
                }
                // updateInTx runs in one transaction, so on failure none of the loaded rows keep
                // status 9 and the subscriber receives onError instead of true.
                mDaoSession.getReportHardBaseDao().updateInTx(list);
                // true only means the update ran; an ids list that matched no row also returns
                // true.
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxReportHardBase() {
        // Looks at all of the user's rows of this kind regardless of status, ordering by
        // syncVersion descending and keeping one row.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportHardBase> list = mDaoSession.getReportHardBaseDao().queryBuilder().
                        where(ReportHardBaseDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportHardBaseDao.Properties.SyncVersion).limit(1).list();
                // An empty result gives 0; for example rows with versions 3, 7 and 5 give 7, and a
                // user with no rows gives 0.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

//    app报表电量基本类
    @Override
    public Observable<List<ReportHardBatt>> sync_addReportHardBatt(final NormalQueryData data) {
        // greenDAO accepts offset only alongside limit, so each paged query here keeps the two
        // calls paired; a pageSize of 0 returns an empty list.
        return Observable.fromCallable(new Callable<List<ReportHardBatt>>() {
            @Override
            public List<ReportHardBatt> call() throws Exception {
                return mDaoSession.getReportHardBattDao().queryBuilder().
                        where(ReportHardBattDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardBattDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<ReportHardBatt>> sync_updateReportHardBatt(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardBatt>>() {
            @Override
            public List<ReportHardBatt> call() throws Exception {
                // Status 1 battery rows for the current user, paged with the same row-offset rule
                // as the status-0 query.
                return mDaoSession.getReportHardBattDao().queryBuilder().
                        where(ReportHardBattDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardBattDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportHardBatt(final List<ReportHardBatt> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Battery rows are replaced by primary key in one transaction; the caller's list
                // is stored as given.
                mDaoSession.getReportHardBattDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_ReportHardBattFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Ids select battery rows by primary key only; rows of other users are included if
                // their ids are passed.
                List<ReportHardBatt> list = mDaoSession.getReportHardBattDao().queryBuilder()
                        .where(ReportHardBattDao.Properties.Id.in(ids)).list();
                for(ReportHardBatt item:list){
                    item.syncStatus = 9;
                }
                // All found battery rows are written together; a failure leaves none at status 9.
                mDaoSession.getReportHardBattDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxReportHardBatt() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportHardBatt> list = mDaoSession.getReportHardBattDao().queryBuilder().
                        where(ReportHardBattDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportHardBattDao.Properties.SyncVersion).limit(1).list();
                // Highest syncVersion among the user's battery rows, or 0 when the user has none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

//    App报表对比类
    @Override
    public Observable<List<ReportHardCompare>> sync_addReportHardCompare(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardCompare>>() {
            @Override
            public List<ReportHardCompare> call() throws Exception {
                // Status-0 comparison rows for the current user; the user id is looked up at
                // subscription, not when this Observable was created.
                return mDaoSession.getReportHardCompareDao().queryBuilder().
                        where(ReportHardCompareDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardCompareDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<ReportHardCompare>> sync_updateReportHardCompare(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardCompare>>() {
            @Override
            public List<ReportHardCompare> call() throws Exception {
                // Status-1 comparison rows; no ordering is applied, so pages are consistent only
                // while the matching rows stay unchanged between calls.
                return mDaoSession.getReportHardCompareDao().queryBuilder().
                        where(ReportHardCompareDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardCompareDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportHardCompare(final List<ReportHardCompare> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Comparison rows are inserted or replaced in a single transaction and the call
                // reports true unless it throws.
                mDaoSession.getReportHardCompareDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    @Override
    public Observable<Long> sync_maxReportHardCompare() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportHardCompare> list = mDaoSession.getReportHardCompareDao().queryBuilder().
                        where(ReportHardCompareDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportHardCompareDao.Properties.SyncVersion).limit(1).list();
                // Reads the user's comparison rows of every status; 0 when there are none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

    @Override
    public Observable<Boolean> sync_ReportHardCompareFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Selects comparison rows by primary key, then moves each to status 9 in one
                // transactional update.
                List<ReportHardCompare> list = mDaoSession.getReportHardCompareDao().queryBuilder()
                        .where(ReportHardCompareDao.Properties.Id.in(ids)).list();
                for(ReportHardCompare item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getReportHardCompareDao().updateInTx(list);
                return true;
            }
        });
    }

    //    app报表硬盘类
    @Override
    public Observable<List<ReportHardDisk>> sync_addReportHardDisk(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardDisk>>() {
            @Override
            public List<ReportHardDisk> call() throws Exception {
                // Status-0 disk rows for the current user; pageNum is a row offset, so pageNum 0
                // with pageSize 50 returns the first 50 matches.
                return mDaoSession.getReportHardDiskDao().queryBuilder().
                        where(ReportHardDiskDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardDiskDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<ReportHardDisk>> sync_updateReportHardDisk(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportHardDisk>>() {
            @Override
            public List<ReportHardDisk> call() throws Exception {
                // Status-1 disk rows, paged the same way; rows marked 9 by the finish step drop
                // out of this result.
                return mDaoSession.getReportHardDiskDao().queryBuilder().
                        where(ReportHardDiskDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportHardDiskDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportHardDisk(final List<ReportHardDisk> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Disk rows replace existing rows with equal primary keys, all in one transaction.
                mDaoSession.getReportHardDiskDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_ReportHardDiskFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Matches disk rows whose primary key is in ids; unmatched ids have no effect.
                List<ReportHardDisk> list = mDaoSession.getReportHardDiskDao().queryBuilder()
                        .where(ReportHardDiskDao.Properties.Id.in(ids)).list();
                for(ReportHardDisk item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getReportHardDiskDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxReportHardDisk() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportHardDisk> list = mDaoSession.getReportHardDiskDao().queryBuilder().
                        where(ReportHardDiskDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportHardDiskDao.Properties.SyncVersion).limit(1).list();
                // Top syncVersion of the user's disk rows, taken via descending order and a
                // one-row limit; 0 if none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

    //    app报表基本信息类
    @Override
    public Observable<List<LocalCheckReport>> sync_addReportHard(final NormalQueryData data) {
        // Status-0 LocalCheckReport rows for the current user, paged by row offset and pageSize.
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                return mDaoSession.getLocalCheckReportDao().queryBuilder().
                        where(LocalCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                LocalCheckReportDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<LocalCheckReport>> sync_updateReportHard(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<LocalCheckReport>>() {
            @Override
            public List<LocalCheckReport> call() throws Exception {
                // Status-1 LocalCheckReport rows, filtered by the same user id read at
                // subscription.
                return mDaoSession.getLocalCheckReportDao().queryBuilder().
                        where(LocalCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                LocalCheckReportDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportHard(final List<LocalCheckReport> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Stores LocalCheckReport rows by insert-or-replace in one transaction; stored
                // status is whatever the rows carry.
                mDaoSession.getLocalCheckReportDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> sync_ReportHardFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // LocalCheckReport rows are matched on their primary key before being moved to
                // status 9 together.
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder()
                        .where(LocalCheckReportDao.Properties.Id.in(ids)).list();
                for(LocalCheckReport item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getLocalCheckReportDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Long> sync_maxReportHard() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<LocalCheckReport> list = mDaoSession.getLocalCheckReportDao().queryBuilder().
                        where(LocalCheckReportDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(LocalCheckReportDao.Properties.SyncVersion).limit(1).list();
                // Largest syncVersion of the user's LocalCheckReport rows, or 0 with no rows.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

//  app  条件上传类
    @Override
    public Observable<List<ReportConditionStatus>> sync_addReportConditionStatus(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportConditionStatus>>() {
            @Override
            public List<ReportConditionStatus> call() throws Exception {
                // Status-0 condition rows for the current user; a null data makes call throw,
                // delivered as onError.
                return mDaoSession.getReportConditionStatusDao().queryBuilder().
                        where(ReportConditionStatusDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportConditionStatusDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<ReportConditionStatus>> sync_updateReportConditionStatus(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportConditionStatus>>() {
            @Override
            public List<ReportConditionStatus> call() throws Exception {
                // Status-1 condition rows, paged with pageNum as the number of rows skipped.
                return mDaoSession.getReportConditionStatusDao().queryBuilder().
                        where(ReportConditionStatusDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportConditionStatusDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportConditionStatus(final List<ReportConditionStatus> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Condition rows are inserted or replaced in one transaction keyed by their
                // primary key.
                mDaoSession.getReportConditionStatusDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> sync_ReportConditionStatusFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Unlike most finish steps here, ids are matched against Objectid rather than Id,
                // so callers must pass Objectid values; passing primary keys would mark other rows
                // or none.
                List<ReportConditionStatus> list = mDaoSession.getReportConditionStatusDao().queryBuilder()
                        .where(ReportConditionStatusDao.Properties.Objectid.in(ids)).list();
                for(ReportConditionStatus item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getReportConditionStatusDao().updateInTx(list);
                return true;
            }
        });
    }

    @Override
    public Observable<Long> sync_maxReportConditionStatus() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportConditionStatus> list = mDaoSession.getReportConditionStatusDao().queryBuilder().
                        where(ReportConditionStatusDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportConditionStatusDao.Properties.SyncVersion).limit(1).list();
                // Highest syncVersion among the user's condition rows; 0 when the user has none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

//    App报表网络类
@Override
public Observable<List<ReportNetWork>> sync_addReportNetWork(final NormalQueryData data) {
    return Observable.fromCallable(new Callable<List<ReportNetWork>>() {
        @Override
        public List<ReportNetWork> call() throws Exception {
            // Status-0 network rows for the current user; nothing runs until the returned
            // Observable is subscribed.
            return mDaoSession.getReportNetWorkDao().queryBuilder().
                    where(ReportNetWorkDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                            ReportNetWorkDao.Properties.SyncStatus.eq(0)).
                    offset(data.pageNum).limit(data.pageSize).list();
        }
    });
}
    @Override
    public Observable<List<ReportNetWork>> sync_updateReportNetWork(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportNetWork>>() {
            @Override
            public List<ReportNetWork> call() throws Exception {
                // Status-1 network rows, paged by row offset with a page of pageSize rows.
                return mDaoSession.getReportNetWorkDao().queryBuilder().
                        where(ReportNetWorkDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportNetWorkDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportNetWork(final List<ReportNetWork> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Network rows are written by insert-or-replace inside one transaction.
                mDaoSession.getReportNetWorkDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_ReportNetWorkFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Network rows are matched by primary key, marked 9, and written back together in
                // one transaction.
                List<ReportNetWork> list = mDaoSession.getReportNetWorkDao().queryBuilder()
                        .where(ReportNetWorkDao.Properties.Id.in(ids)).list();
                for(ReportNetWork item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getReportNetWorkDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxReportNetWork() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportNetWork> list = mDaoSession.getReportNetWorkDao().queryBuilder().
                        where(ReportNetWorkDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportNetWorkDao.Properties.SyncVersion).limit(1).list();
                // Top syncVersion among the user's network rows of any status, 0 if none exist.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }
//    App报表照片类
@Override
public Observable<List<ReportImg>> sync_addReportImg(final NormalQueryData data) {
    return Observable.fromCallable(new Callable<List<ReportImg>>() {
        @Override
        public List<ReportImg> call() throws Exception {
            // Status-0 image rows for the current user, paged by row offset.
            return mDaoSession.getReportImgDao().queryBuilder().
                    where(ReportImgDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                            ReportImgDao.Properties.SyncStatus.eq(0)).
                    offset(data.pageNum).limit(data.pageSize).list();
        }
    });
}

    @Override
    public Observable<List<ReportImg>> sync_updateReportImg(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<ReportImg>>() {
            @Override
            public List<ReportImg> call() throws Exception {
                // Status-1 image rows; like every paged query here, it has no fixed order between
                // pages.
                return mDaoSession.getReportImgDao().queryBuilder().
                        where(ReportImgDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                ReportImgDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getReportImg(final List<ReportImg> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Image rows replace existing rows with the same primary key in one transaction.
                mDaoSession.getReportImgDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_ReportImgFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Image rows whose primary key is in ids are loaded and moved to status 9 in one
                // update.
                List<ReportImg> list = mDaoSession.getReportImgDao().queryBuilder()
                        .where(ReportImgDao.Properties.Id.in(ids)).list();
                for(ReportImg item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getReportImgDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxReportImg() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<ReportImg> list = mDaoSession.getReportImgDao().queryBuilder().
                        where(ReportImgDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(ReportImgDao.Properties.SyncVersion).limit(1).list();
                // Largest syncVersion among the user's image rows, or 0 when there are none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

    @Override
    public Observable<List<UnionReportIdEntity>> sync_addUnionReportIdEntity(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<UnionReportIdEntity>>() {
            @Override
            public List<UnionReportIdEntity> call() throws Exception {
                // Status-0 UnionReportIdEntity rows for the current user, paged by row offset and
                // pageSize.
                return mDaoSession.getUnionReportIdEntityDao().queryBuilder().
                        where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                UnionReportIdEntityDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<UnionReportIdEntity>> sync_updateUnionReportIdEntity(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<UnionReportIdEntity>>() {
            @Override
            public List<UnionReportIdEntity> call() throws Exception {
                // Status-1 UnionReportIdEntity rows with the same user filter and paging.
                return mDaoSession.getUnionReportIdEntityDao().queryBuilder().
                        where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                UnionReportIdEntityDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getUnionReportIdEntity(final List<UnionReportIdEntity> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // UnionReportIdEntity rows are inserted or replaced together in one transaction.
                mDaoSession.getUnionReportIdEntityDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_UnionReportIdEntityFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Matched on primary key Id, then set to status 9 in one transactional update.
                List<UnionReportIdEntity> list = mDaoSession.getUnionReportIdEntityDao().queryBuilder()
                        .where(UnionReportIdEntityDao.Properties.Id.in(ids)).list();
                for(UnionReportIdEntity item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getUnionReportIdEntityDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxUnionReportIdEntity() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<UnionReportIdEntity> list = mDaoSession.getUnionReportIdEntityDao().queryBuilder().
                        where(UnionReportIdEntityDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(UnionReportIdEntityDao.Properties.SyncVersion).limit(1).list();
                // Highest syncVersion among the user's UnionReportIdEntity rows, 0 if none.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

    @Override
    public Observable<List<StoreInfo>> sync_addStoreInfo(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<StoreInfo>>() {
            @Override
            public List<StoreInfo> call() throws Exception {
                // Status-0 store rows for the current user, paged by row offset and pageSize.
                return mDaoSession.getStoreInfoDao().queryBuilder().
                        where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                StoreInfoDao.Properties.SyncStatus.eq(0)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<List<StoreInfo>> sync_updateStoreInfo(final NormalQueryData data) {
        return Observable.fromCallable(new Callable<List<StoreInfo>>() {
            @Override
            public List<StoreInfo> call() throws Exception {
                // Status-1 store rows; finished rows at status 9 are excluded.
                return mDaoSession.getStoreInfoDao().queryBuilder().
                        where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid()),
                                StoreInfoDao.Properties.SyncStatus.eq(1)).
                        offset(data.pageNum).limit(data.pageSize).list();
            }
        });
    }

    @Override
    public Observable<Boolean> sync_getStoreInfo(final List<StoreInfo> data) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Store rows are inserted or replaced by primary key in one transaction.
                mDaoSession.getStoreInfoDao().insertOrReplaceInTx(data);
                return true;
            }
        });
    }
    @Override
    public Observable<Boolean> sync_StoreInfoFinish(final List<Long> ids) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // As with condition rows, ids are compared with Objectid, not Id, so the list must
                // hold Objectid values.
                List<StoreInfo> list = mDaoSession.getStoreInfoDao().queryBuilder()
                        .where(StoreInfoDao.Properties.Objectid.in(ids)).list();
                for(StoreInfo item:list){
                    item.syncStatus = 9;
                }
                mDaoSession.getStoreInfoDao().updateInTx(list);
                return true;
            }
        });
    }
    @Override
    public Observable<Long> sync_maxStoreInfo() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // 同步数据
                List<StoreInfo> list = mDaoSession.getStoreInfoDao().queryBuilder().
                        where(StoreInfoDao.Properties.Userid.eq(mPreferencesHelper.sh_getUserInfo().getUserid())).
                        orderDesc(StoreInfoDao.Properties.SyncVersion).limit(1).list();
                // Highest syncVersion among the user's store rows; with none the result is 0.
                return list.size()>0?list.get(0).syncVersion:0;
            }
        });
    }

}
