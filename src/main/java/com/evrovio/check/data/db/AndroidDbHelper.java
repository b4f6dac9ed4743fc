/*
 * Declares the database operations for device-check data, each delivering its result through an
 * RxJava Observable. Ten record types (camera, camera sub-info, battery, CPU, sensor, phone basic
 * info, screen, SIM card, storage and check report) each get the same five sync_ methods in the
 * same order. A get takes a list of records; update and add take a NormalQueryData and return
 * records; max returns a Long; Finish takes a list of Long ids. Two ad_ methods at the end store a
 * check result and read back a report detail.
 */
package com.evrovio.check.data.db;

import com.evrovio.check.data.android.AndroidCheckResultData;
import com.evrovio.check.data.android.report.AndroidReportDetail;
import com.evrovio.check.data.db.bean.AnBatteryInfo;
import com.evrovio.check.data.db.bean.AnCameraInfo;
import com.evrovio.check.data.db.bean.AnCameraSubInfo;
import com.evrovio.check.data.db.bean.AnCpuInfo;
import com.evrovio.check.data.db.bean.AnPhoneBasicInfo;
import com.evrovio.check.data.db.bean.AnScreenInfo;
import com.evrovio.check.data.db.bean.AnSensorInfo;
import com.evrovio.check.data.db.bean.AnSimCardInfo;
import com.evrovio.check.data.db.bean.AnStorageInfo;
import com.evrovio.check.data.db.bean.AndroidCheckReport;
import com.evrovio.check.data.netwok.request.NormalQueryData;

import io.reactivex.Observable;

import java.util.List;

public interface AndroidDbHelper {
    /**
     * The camera group sets the pattern for every later group. Unlike sync_addUserContact and
     * sync_updateUserContact in ContactDbHelper, which take no arguments, update and add here take
     * a NormalQueryData, so the caller supplies the query.
     */
    Observable<Boolean> sync_getAnCameraInfo(List<AnCameraInfo> datas);

    Observable<List<AnCameraInfo>> sync_updateAnCameraInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnCameraInfo();

    Observable<List<AnCameraInfo>> sync_addAnCameraInfo(NormalQueryData queryData);

    /**
     * Finish takes only record ids as a List<Long>, not the records themselves, matching
     * sync_UserContactFinish in ContactDbHelper.
     */
    Observable<Boolean> sync_AnCameraInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnCameraSubInfo(List<AnCameraSubInfo> datas);

    Observable<List<AnCameraSubInfo>> sync_updateAnCameraSubInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnCameraSubInfo();

    Observable<List<AnCameraSubInfo>> sync_addAnCameraSubInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnCameraSubInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnBatteryInfo(List<AnBatteryInfo> datas);

    Observable<List<AnBatteryInfo>> sync_updateAnBatteryInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnBatteryInfo();

    Observable<List<AnBatteryInfo>> sync_addAnBatteryInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnBatteryInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnCpuInfo(List<AnCpuInfo> datas);

    Observable<List<AnCpuInfo>> sync_updateAnCpuInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnCpuInfo();

    Observable<List<AnCpuInfo>> sync_addAnCpuInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnCpuInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnSensorInfo(List<AnSensorInfo> datas);

    Observable<List<AnSensorInfo>> sync_updateAnSensorInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnSensorInfo();

    Observable<List<AnSensorInfo>> sync_addAnSensorInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnSensorInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnPhoneBasicInfo(List<AnPhoneBasicInfo> datas);

    Observable<List<AnPhoneBasicInfo>> sync_updateAnPhoneBasicInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnPhoneBasicInfo();

    Observable<List<AnPhoneBasicInfo>> sync_addAnPhoneBasicInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnPhoneBasicInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnScreenInfo(List<AnScreenInfo> datas);

    Observable<List<AnScreenInfo>> sync_updateAnScreenInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnScreenInfo();

    Observable<List<AnScreenInfo>> sync_addAnScreenInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnScreenInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnSimCardInfo(List<AnSimCardInfo> datas);

    Observable<List<AnSimCardInfo>> sync_updateAnSimCardInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnSimCardInfo();

    Observable<List<AnSimCardInfo>> sync_addAnSimCardInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnSimCardInfoFinish(List<Long> datas);

    Observable<Boolean> sync_getAnStorageInfo(List<AnStorageInfo> datas);

    Observable<List<AnStorageInfo>> sync_updateAnStorageInfo(NormalQueryData queryData);

    Observable<Long> sync_maxAnStorageInfo();

    Observable<List<AnStorageInfo>> sync_addAnStorageInfo(NormalQueryData queryData);

    Observable<Boolean> sync_AnStorageInfoFinish(List<Long> datas);

    /**
     * The check-report group has the same five signatures as the device-info groups above, so
     * callers can treat all ten types alike.
     */
    Observable<Boolean> sync_getAndroidCheckReport(List<AndroidCheckReport> datas);

    Observable<List<AndroidCheckReport>> sync_updateAndroidCheckReport(NormalQueryData queryData);

    Observable<Long> sync_maxAndroidCheckReport();

    Observable<List<AndroidCheckReport>> sync_addAndroidCheckReport(NormalQueryData queryData);

    Observable<Boolean> sync_AndroidCheckReportFinish(List<Long> datas);

    /**
     * Takes a whole AndroidCheckResultData rather than one record type, and the single Long it
     * emits is the only result the caller gets back.
     */
    Observable<Long> ad_addAndroidReport(AndroidCheckResultData androidCheckResultData);

    /**
     * Reads one report into an AndroidReportDetail; reportid is a primitive long, so it can never
     * be null.
     */
    Observable<AndroidReportDetail> ad_getAndroidReportDetail(long reportid);
}
