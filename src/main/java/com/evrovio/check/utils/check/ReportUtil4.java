package com.evrovio.check.utils.check;

import android.text.TextUtils;

import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.UniqueIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds report-level values from a local check and its optional network report: appearance grade,
 * repair and SIM-lock codes, and the condition records saved for a report.
 */
public class ReportUtil4 {

    /**
     * 手机成色等级
     * 0外观未选择 1 正常 2 两级 3小花 4大花
     * @param list
     * @return
     */
    public static int getPhoneCondition(List<ConditionStatus> list) {
        // Result is the highest status in the list, and an empty list gives 0. Five or more
        // entries at status 3 raise the grade to 4: five at 3 gives 4, four at 3 stays 3.
        int allStatus = 0;
        int numberStatus4 = 0;
        for (ConditionStatus status : list) {
            if (status.status > allStatus) {
                allStatus = status.status;
            }
            if (status.status == 3) {
                numberStatus4 ++;
            }
        }
        return allStatus == 3 && numberStatus4 > 4 ? 4 : allStatus;
    }

    /**
     *  是否拆修过(0-无；1-拆机；2-翻新)
     * @param reportNetWork
     * @return
     */
    public static int isChaixiu(ReportNetWork reportNetWork, LocalCheckReport localCheckReport) {
        // Network repairStatus 1 maps to 1, anything above 1 maps to 2, and zero or negative maps
        // to 0. A null network report leaves 0.
        int isChaixiu = 0;
        if (reportNetWork != null) {
            isChaixiu = reportNetWork.repairStatus == 1 ? 1 : reportNetWork.repairStatus > 1 ? 2 : 0;
        }

        // A local repair status of 2 forces 2 whatever the network report says. Any other local
        // value keeps the network result.
        int repairStatus = ReportUtil.getRepairStatus(localCheckReport);
        isChaixiu = repairStatus == 2 ? 2 : isChaixiu;
        return isChaixiu;
    }


    /**
     * 是否有锁
     * @param reportNetWork
     * @return
     */
    public static int hasSimLock(ReportNetWork reportNetWork) {
        int simLock = 0;
        if (reportNetWork != null) {
            // Values above 1 collapse to 2, so callers only ever see 0, 1 or 2.
            simLock = reportNetWork.simLock > 1 ? 2 : reportNetWork.simLock == 1 ? 1 : 0;
        }
        return simLock;
    }

    /**
     * Returns one record per failed comparison, then the refurbished record if it applies, then
     * one record per id in report.errorList, in that order. Each record gets its own objectid from
     * UniqueIdUtil.
     */
    public static List<ReportConditionStatus> getReportErrorStatus(ReportNetWork reportNetWork,
                                                         LocalCheckReport report, long reportId) {
        List<ReportConditionStatus> conditionStatuses =new ArrayList<>();
        boolean isError = false;
        // An empty value on either side counts as a mismatch, so a missing model, sales type or
        // sales area flags condition 1400000.
        if (!TextUtils.isEmpty(report.getReportBase().sPhoneModel) && !TextUtils.isEmpty(report.getReportBase().phoneModel)
                && report.getReportBase().sPhoneModel.equals(report.getReportBase().phoneModel)
                && !TextUtils.isEmpty(report.getReportCompare().regularModel) && !TextUtils.isEmpty(report.getReportCompare().reRegularModel)
                && report.getReportCompare().regularModel.equals(report.getReportCompare().reRegularModel)
                && !TextUtils.isEmpty(report.getReportCompare().xiaoshouType) && !TextUtils.isEmpty(report.getReportCompare().reXiaoshouType)
                && report.getReportCompare().xiaoshouType.equals(report.getReportCompare().reXiaoshouType)
                && !TextUtils.isEmpty(report.getReportCompare().saleArea) && !TextUtils.isEmpty(report.getReportCompare().reSaleArea)
                && report.getReportCompare().saleArea.equals(report.getReportCompare().reSaleArea)) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400000L;//条件ID 型号
            conditionStatuses.add(status1);
            isError = true;
        }

        // Storage and hard disk checks are lenient: no network storage passes, and so does a hard
        // disk missing on either side. The mainboard numbers must both be present and equal.
        if ((reportNetWork == null || TextUtils.isEmpty(reportNetWork.storage) || TextUtils.isEmpty(report.getReportBase().hardDisk)
                || reportNetWork.storage.contains(report.getReportBase().hardDisk))
                && (TextUtils.isEmpty(report.getReportBase().hardDisk) || TextUtils.isEmpty(report.getReportBase().reHardDisk)
                || report.getReportBase().hardDisk.equals(report.getReportBase().reHardDisk))
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().mainboardNum)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reMainboardNum)
                && report.getReportCompare().mainboardNum.equals(report.getReportCompare().reMainboardNum)) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400002L;//条件ID 硬盘主板
            conditionStatuses.add(status1);
            isError = true;
        }
        if (!StringUtil.isEmptySerialNumber(report.getReportCompare().behindCamera)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reBehindCamera)
                && report.getReportCompare().behindCamera.equals(report.getReportCompare().reBehindCamera)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().frontCamera)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reFrontCamera)
                && report.getReportCompare().frontCamera.equals(report.getReportCompare().reFrontCamera)) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400005L;//条件ID 摄像头
            conditionStatuses.add(status1);
            isError = true;
        }
        if (!StringUtil.isEmptySerialNumber(report.getReportCompare().btAdd)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reBTAdd)
                && report.getReportCompare().btAdd.equals(report.getReportCompare().reBTAdd)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().cellularAdd)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reCellularAdd)
                && report.getReportCompare().cellularAdd.equals(report.getReportCompare().reCellularAdd)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().wifiAdd)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reWifiAdd)
                && report.getReportCompare().wifiAdd.equals(report.getReportCompare().reWifiAdd)) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400009L;//条件ID 蓝牙WIFI
            conditionStatuses.add(status1);
            isError = true;
        }
        // 网络报告序列号的后三位须出现在机器序列号中
        String sn = null;
        // Only a network serial longer than three characters is used, e.g. "ABCD123" gives "123".
        // A shorter or missing serial skips the suffix check.
        if (reportNetWork != null && reportNetWork.sn != null && reportNetWork.sn.length() > 3) {
            sn = reportNetWork.sn.substring(reportNetWork.sn.length() - 3, reportNetWork.sn.length());
        }
        if (!StringUtil.isEmptySerialNumber(report.getReportCompare().machineNum)
                && !StringUtil.isEmptySerialNumber(report.getReportCompare().reMachineNum)
                && report.getReportCompare().machineNum.equals(report.getReportCompare().reMachineNum)
                && (sn == null  || report.getReportCompare().machineNum.contains(sn))) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400003L;//条件ID 序列号
            conditionStatuses.add(status1);
            isError = true;
        }
        // Unlike the other checks, a fingerprint number missing on either side passes. Only two
        // present, differing values are flagged.
        if (StringUtil.isEmptySerialNumber(report.getReportCompare().fingerNum)
                || StringUtil.isEmptySerialNumber(report.getReportCompare().reFingerNum)
                || report.getReportCompare().fingerNum.equals(report.getReportCompare().reFingerNum)) {
        } else {
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1400007L;//条件ID 指纹
            conditionStatuses.add(status1);
            isError = true;
        }
        // Refurbished is added only when a network report exists and either a comparison above
        // failed or its repairStatus is above 1. Without a network report it is never added.
        if ((reportNetWork != null && isError) || (reportNetWork != null && reportNetWork.repairStatus > 1)){
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1300000L;//条件ID 翻新
            conditionStatuses.add(status1);
        }
        // Ids from errorList are appended as given, so duplicates there yield duplicate records.
        for (Long list: report.errorList) {
            ReportConditionStatus conditionStatus = new ReportConditionStatus();
            conditionStatus.objectid = UniqueIdUtil.getUniqueId(report.userid);
            conditionStatus.reportid = reportId;
            conditionStatus.updatedAt = new Date();
            conditionStatus.userid = report.userid;
            conditionStatus.conditionId = list;//条件ID
            conditionStatuses.add(conditionStatus);
        }
        return conditionStatuses;
    }
}
