/*
 * Declares the sync_ database operations over ten entity types, in five parallel families with one
 * method per type in each. The add and update families take a NormalQueryData and emit a list of
 * entities, and the max family takes nothing and emits one Long. The get family takes a list of
 * entities and emits a Boolean, and the Finish family takes a list of Long ids and emits a
 * Boolean. In every family the ReportHard methods work on LocalCheckReport rather than on a type
 * of that name.
 */
package com.evrovio.check.data.db;

import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportHardBase;
import com.evrovio.check.data.db.bean.ReportHardBatt;
import com.evrovio.check.data.db.bean.ReportHardCompare;
import com.evrovio.check.data.db.bean.ReportHardDisk;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.netwok.request.NormalQueryData;

import io.reactivex.Observable;

import java.util.List;

public interface SyncDbHelper {
    //数据库操作---基础动作
    Observable<List<ReportConditionStatus>> sync_addReportConditionStatus(NormalQueryData normalQueryData);
    /**
     * This is the only type whose element type differs from the name in the method: ReportHard
     * maps to LocalCheckReport.
     */
    Observable<List<LocalCheckReport>> sync_addReportHard(NormalQueryData normalQueryData);
    Observable<List<ReportHardBase>> sync_addReportHardBase(NormalQueryData normalQueryData);
    Observable<List<ReportHardBatt>> sync_addReportHardBatt(NormalQueryData normalQueryData);
    Observable<List<ReportHardCompare>> sync_addReportHardCompare(NormalQueryData normalQueryData);
    Observable<List<ReportHardDisk>> sync_addReportHardDisk(NormalQueryData normalQueryData);
    Observable<List<ReportImg>> sync_addReportImg(NormalQueryData normalQueryData);
    Observable<List<ReportNetWork>> sync_addReportNetWork(NormalQueryData normalQueryData);
    Observable<List<UnionReportIdEntity>> sync_addUnionReportIdEntity(NormalQueryData normalQueryData);
    Observable<List<StoreInfo>> sync_addStoreInfo(NormalQueryData normalQueryData);

    Observable<List<ReportConditionStatus>> sync_updateReportConditionStatus(NormalQueryData normalQueryData);
    Observable<List<LocalCheckReport>> sync_updateReportHard(NormalQueryData normalQueryData);
    Observable<List<ReportHardBase>> sync_updateReportHardBase(NormalQueryData normalQueryData);
    Observable<List<ReportHardBatt>> sync_updateReportHardBatt(NormalQueryData normalQueryData);
    Observable<List<ReportHardCompare>> sync_updateReportHardCompare(NormalQueryData normalQueryData);
    Observable<List<ReportHardDisk>> sync_updateReportHardDisk(NormalQueryData normalQueryData);
    Observable<List<ReportImg>> sync_updateReportImg(NormalQueryData normalQueryData);
    Observable<List<ReportNetWork>> sync_updateReportNetWork(NormalQueryData normalQueryData);
    Observable<List<UnionReportIdEntity>> sync_updateUnionReportIdEntity(NormalQueryData normalQueryData);
    Observable<List<StoreInfo>> sync_updateStoreInfo(NormalQueryData normalQueryData);

    /**
     * This is the only family without parameters, and each method emits a single Long for its
     * type.
     */
    Observable<Long> sync_maxReportConditionStatus();
    Observable<Long> sync_maxReportHard();
    Observable<Long> sync_maxReportHardBase();
    Observable<Long> sync_maxReportHardBatt();
    Observable<Long> sync_maxReportHardCompare();
    Observable<Long> sync_maxReportHardDisk();
    Observable<Long> sync_maxReportImg();
    Observable<Long> sync_maxReportNetWork();
    Observable<Long> sync_maxStoreInfo();
    Observable<Long> sync_maxUnionReportIdEntity();

    /**
     * These take the entities as input and emit only a Boolean. Each list type matches what the
     * add and update methods of the same type emit, so their output fits directly as input here.
     */
    Observable<Boolean> sync_getReportConditionStatus(List<ReportConditionStatus> reportList);
    Observable<Boolean> sync_getReportHard(List<LocalCheckReport> reportList);
    Observable<Boolean> sync_getReportHardBase(List<ReportHardBase> reportList);
    Observable<Boolean> sync_getReportHardBatt(List<ReportHardBatt> reportList);
    Observable<Boolean> sync_getReportHardCompare(List<ReportHardCompare> reportList);
    Observable<Boolean> sync_getReportHardDisk(List<ReportHardDisk> reportList);
    Observable<Boolean> sync_getReportImg(List<ReportImg> reportList);
    Observable<Boolean> sync_getReportNetWork(List<ReportNetWork> reportList);
    Observable<Boolean> sync_getUnionReportIdEntity(List<UnionReportIdEntity> reportList);
    Observable<Boolean> sync_getStoreInfo(List<StoreInfo> reportList);

    /**
     * The Finish family takes ids as List<Long> instead of entities, and it lists the types in a
     * different order from the other four families.
     */
    Observable<Boolean> sync_StoreInfoFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportImgFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportHardFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportHardCompareFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportHardBattFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportHardBaseFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportHardDiskFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportNetWorkFinish(List<Long> reportList);
    Observable<Boolean> sync_ReportConditionStatusFinish(List<Long> reportList);
    Observable<Boolean> sync_UnionReportIdEntityFinish(List<Long> reportList);
}
