/*
 * Maps a finished check's CheckPhoneData onto network report data. transNetWorkData builds a new
 * ReportNetWork whose status fields are 1 when the matching lookup result is present and 2 when
 * the error list flags them. transLocalcheckreportData writes lookup results back into the local
 * report in place. The first method always needs phoneData.report to be non-null, and the second
 * needs it only when raisalData is present.
 */
package com.evrovio.check.utils.check;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evrovio.check.data.base.check.CheckPhoneData;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.utils.UniqueIdUtil;

import java.util.Date;

public class ReportNetWorkUtil {

    public static ReportNetWork transNetWorkData(CheckPhoneData phoneData) {
        Gson gson = new Gson();
        ReportNetWork reportNetWork = new ReportNetWork();
        if (phoneData.raisalData != null) {
            // The Gson round trip copies every raisalData field whose JSON name matches a
            // ReportNetWork field, replacing the empty object created above. The nested
            // manufacture and purchase objects are then flattened by hand.
            reportNetWork = gson.fromJson(gson.toJson(phoneData.raisalData), ReportNetWork.class);
            if (phoneData.raisalData.manufacture != null) {
                reportNetWork.manufactureDate = phoneData.raisalData.manufacture.date;
                reportNetWork.manufactureFactory = phoneData.raisalData.manufacture.factory;
            }
            if (phoneData.raisalData.purchase != null) {
                reportNetWork.purchaseDate = phoneData.raisalData.purchase.date;
                reportNetWork.purchaseValidated = phoneData.raisalData.purchase.validated;
            }
        }
        if (phoneData.simLockData != null) {
            reportNetWork.simLock = 1;
        }
        if (phoneData.icloudData != null) {
            reportNetWork.lostMode = 1;
            reportNetWork.lockStatus = 1;
        }
        if (phoneData.kuorong != null) {
            reportNetWork.kuoRong = 1;
        }
        // Presence alone gives 1. This pass must run before the error loop so that an error code
        // can raise a field to 2; for example, id 3000000 turns heiji from 1 to 2.
        if (phoneData.raisalData != null) {
            reportNetWork.loanerStatus = 1;
            reportNetWork.heiji = 1;
            reportNetWork.refurbished = 1;
        }
        if (phoneData.repairData != null) {
            reportNetWork.repairStatus = 1;
        }
        if (phoneData.transimei != null) {
            reportNetWork.gaiMa = 1;
        }
        if (phoneData.countryInfo != null) {
            reportNetWork.yaoJi = 1;
        }
        //错误项对应的状态置为2
        if (phoneData.errorList != null) {
            // Each id from 3000000 to 3000009 sets one field to 2, even when its source data was
            // null. Other ids are skipped, and a null element throws when it is unboxed.
            for (Long typeId : phoneData.errorList) {
                if (typeId == 3000000) {
                    reportNetWork.heiji = 2;
                } else if (typeId == 3000001) {
                    reportNetWork.lockStatus = 2;
                } else if (typeId == 3000002) {
                    reportNetWork.refurbished = 2;
                } else if (typeId == 3000003) {
                    reportNetWork.simLock = 2;
                } else if (typeId == 3000004) {
                    reportNetWork.repairStatus = 2;
                } else if (typeId == 3000005) {
                    reportNetWork.lostMode = 2;
                } else if (typeId == 3000006) {
                    reportNetWork.gaiMa = 2;
                } else if (typeId == 3000007) {
                    reportNetWork.yaoJi = 2;
                } else if (typeId == 3000008) {
                    reportNetWork.kuoRong = 2;
                } else if (typeId == 3000009) {
                    reportNetWork.loanerStatus = 2;
                }
            }
        }
        reportNetWork.userid = phoneData.report.userid;
        // The id is derived from userid, so userid has to be assigned on the line before.
        reportNetWork.id = UniqueIdUtil.getUniqueId(reportNetWork.userid);
        reportNetWork.updatedAt = new Date();
        return reportNetWork;
    }


    /**
     * 用查询结果补全本地报告的保修日期、生产日期和颜色
     */
    public static void transLocalcheckreportData(CheckPhoneData phoneData) {
        if (phoneData.raisalData == null) {
            return;
        }
        // insureDate is always overwritten, even with a null coverage, while produceDate and
        // sColor are filled only when empty; TextUtils.isEmpty treats null and the empty string
        // alike.
        phoneData.report.reportBase.insureDate = phoneData.raisalData.coverage;
        if (TextUtils.isEmpty(phoneData.report.reportBase.produceDate)
                && phoneData.raisalData.manufacture != null) {
            phoneData.report.reportBase.produceDate = phoneData.raisalData.manufacture.date;
        }
        if (TextUtils.isEmpty(phoneData.report.reportBase.sColor)) {
            phoneData.report.reportBase.sColor = phoneData.raisalData.color;
        }
    }
}
