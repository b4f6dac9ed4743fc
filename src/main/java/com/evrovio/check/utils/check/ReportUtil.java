/*
 * Static helpers that turn device check reports into display text, status codes and condition
 * records. Title builders read a LocalCheckReport, or for most brands the AndroidCheckReport
 * inside a UnionReportIdEntity, and join model, storage and colour fields. getReportStatus and
 * getRepairStatus compare each recorded field with its re-prefixed counterpart and return 1, 2 or
 * 3. The summary and detail builders fill string resources from the report, and
 * getReportErrorStatus emits one ReportConditionStatus per failed comparison. Some helpers call
 * others: isChaixiu uses getRepairStatus, the summaries use getBatteryLife, changeData uses
 * stringToMac, and getJianyi joins the per-section getJianyi* builders.
 */
package com.evrovio.check.utils.check;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.AndroidCheckReport;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.UniqueIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has no fields and keeps no state; every method is static, so calls can come in any order from
 * any caller.
 */
public class ReportUtil {

    /**
     * Joins phoneModel and reHardDisk with "/" and adds "/" plus sColor only when sColor is
     * non-empty. For example, model "M", disk "64G" and no colour give "M/64G". A null phoneModel
     * or reHardDisk is appended as the text "null" by StringBuilder.
     */
    public static String getReportTitle2(LocalCheckReport reportM) {
        StringBuilder sb = new StringBuilder();
        sb.append(reportM.getReportBase().phoneModel);
        sb.append("/");
        sb.append(reportM.getReportBase().reHardDisk);
        if (!TextUtils.isEmpty(reportM.getReportBase().sColor)) {
            sb.append("/");
            sb.append(reportM.getReportBase().sColor);
        }
        return sb.toString();
    }

    /**
     * The brand id picks the data source: any brand other than 1000010 reads the
     * AndroidCheckReport, so getAdReport must be non-null. Brand 1000010 reads the
     * LocalCheckReport, so getReport must be non-null. A condition, when present, is appended as "
     * (name)" in both cases.
     */
    public static String getReportTitle(UnionReportIdEntity unionReportM) {
        LocalCheckReport report = unionReportM.getReport();
        AndroidCheckReport androidReport = unionReportM.getAdReport();
        Condition condition = unionReportM.getCondition();
        StringBuilder sb = new StringBuilder();
        if (unionReportM.brand != 1000010l) {
            // When modelName is empty, brand and modelM stand in for it. With brand "X", modelM
            // "Y", ramTotal 8 and maxSize 128, the title is "X Y 8+128".
            if (TextUtils.isEmpty(androidReport.getBasic().modelName)) {
                sb.append(androidReport.getBasic().brand);
                sb.append(" ");
                sb.append(androidReport.getBasic().modelM);
            } else {
                sb.append(androidReport.getBasic().modelName);
            }
            sb.append(" ");
            sb.append(androidReport.getStorage().ramTotal);
            sb.append("+");
            sb.append(androidReport.getStorage().maxSize);
        } else {
            sb.append(report.getReportBase().phoneModel);
            sb.append("/");
            sb.append(report.getReportBase().reHardDisk);
            if (!TextUtils.isEmpty(report.getReportBase().sColor)) {
                sb.append("/");
                sb.append(report.getReportBase().sColor);
            }
        }
        // The suffix is read again through getCondition rather than the local variable; both refer
        // to the same getter result.
        if (condition != null) {
            sb.append(" (");
            sb.append(unionReportM.getCondition().name);
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Same fields as the slash form of getReportTitle, but joined with spaces, with the condition
     * name in parentheses and no leading space. For example, "M 64G red(name)".
     */
    public static String getReportTitleStyle2(UnionReportIdEntity unionReportIdEntity) {
        LocalCheckReport report = unionReportIdEntity.getReport();
        Condition condition = unionReportIdEntity.getCondition();
        StringBuilder sb = new StringBuilder();
        sb.append(report.getReportBase().phoneModel);
        sb.append(" ");
        sb.append(report.getReportBase().reHardDisk);
        if (!TextUtils.isEmpty(report.getReportBase().sColor)) {
            sb.append(" ");
            sb.append(report.getReportBase().sColor);
        }
        if (condition != null) {
            sb.append("(");
            sb.append(unionReportIdEntity.getCondition().name);
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Gives the space-separated model, disk and colour with no condition suffix, even when the
     * entity has a condition.
     */
    public static String getReportTitle2(UnionReportIdEntity unionReportIdEntity) {
        LocalCheckReport report = unionReportIdEntity.getReport();
        Condition condition = unionReportIdEntity.getCondition();
        StringBuilder sb = new StringBuilder();
        sb.append(report.getReportBase().phoneModel);
        sb.append(" ");
        sb.append(report.getReportBase().reHardDisk);
        if (!TextUtils.isEmpty(report.getReportBase().sColor)) {
            sb.append(" ");
            sb.append(report.getReportBase().sColor);
        }
        return sb.toString();
    }

    /**
     * Divides size by 1000^3 and truncates it to an int, then rounds it up to the next of 8, 16,
     * 32, 64, 128, 256 or 512. Values that land exactly on one of those steps, or above 512, keep
     * the truncated number. For example, 120,000,000,000 gives a=120 and "128G", exactly 64×10^9
     * gives "64G", and 600×10^9 gives "600G".
     */
    public static String getHardDisk(long size) {
        // The first three factors multiply as int (10^9 fits in an int), and the trailing long
        // literal widens the result to 10^12 before it can overflow. Exactly 10^12 is not greater
        // than the limit, so it falls through to the else branch and yields "1000G".
        if (size > 1000 * 1000 * 1000 * 1000l) {
            return "1T";
        } else {
            int a = (int) (size / (1000 * 1000 * 1000l));
            int hardDisk;
            // Any quotient below 8, including 0 for sizes under 10^9, is reported as 8.
            if (a < 8) {
                hardDisk = 8;
            } else if (a > 8 && a < 16) {
                hardDisk = 16;
            } else if (a > 16 && a < 32) {
                hardDisk = 32;
            } else if (a > 32 && a < 64) {
                hardDisk = 64;
            } else if (a > 64 && a < 128) {
                hardDisk = 128;
            } else if (a > 128 && a < 256) {
                hardDisk = 256;
            } else if (a > 256 && a < 512) {
                hardDisk = 512;
            } else {
                hardDisk = a;
            }
            return hardDisk + "G";
        }
    }

    /**
     * Above 1000^4 this returns "1T" like getHardDisk. Otherwise it divides by 1024 three times in
     * double arithmetic and leaves the number formatting to DoubleUtils.getDoubleMoney. For
     * example, 128×1024^3 passes 128.0 to it.
     */
    public static String getHardDisk2(long size) {
        if (size > 1000 * 1000 * 1000 * 1000l) {
            return "1T";
        } else {
            return DoubleUtils.getDoubleMoney(size / 1024d / 1024 / 1024) + "G";
        }
    }

    /**
     * Returns 3 when any required base, compare or disk field is null, 2 when any compared pair
     * differs, and 1 when all match. The null checks run first so the later equals calls cannot
     * throw. getReportBase, getReportCompare and getReportDisk themselves must be non-null.
     */
    public static int getReportStatus(LocalCheckReport reportM) {
        if (reportM.getReportBase().reHardDisk == null) {
            LogUtil.w("onTabSelect", "---------------reHardDisk is null");
            return 3;
        } else if (reportM.getReportBase().hardDisk == null) {
            return 3;
        } else if (reportM.getReportCompare().saleArea == null) {
            LogUtil.w("onTabSelect", "---------------saleArea is null");
            return 3;
        } else if (reportM.getReportCompare().reSaleArea == null) {
            LogUtil.w("onTabSelect", "---------------reSaleArea is null");
            return 3;
        } else if (reportM.getReportCompare().regularModel == null) {
            LogUtil.w("onTabSelect", "---------------regularModel is null");
            return 3;
        } else if (reportM.getReportCompare().reRegularModel == null) {
            LogUtil.w("onTabSelect", "---------------reRegularModel is null");
            return 3;
        } else if (reportM.getReportCompare().btAdd == null) {
            LogUtil.w("onTabSelect", "---------------btAdd is null");
            return 3;
        } else if (reportM.getReportCompare().reBTAdd == null) {
            LogUtil.w("onTabSelect", "---------------reBTAdd is null");
            return 3;
        } else if (reportM.getReportCompare().cellularAdd == null) {
            LogUtil.w("onTabSelect", "---------------cellularAdd is null");
            return 3;
        } else if (reportM.getReportCompare().reCellularAdd == null) {
            LogUtil.w("onTabSelect", "---------------reCellularAdd is null");
            return 3;
        } else if (reportM.getReportCompare().wifiAdd == null) {
            LogUtil.w("onTabSelect", "---------------wifiAdd is null");
            return 3;
        } else if (reportM.getReportCompare().reWifiAdd == null) {
            LogUtil.w("onTabSelect", "---------------reWifiAdd is null");
            return 3;
        } else if (reportM.getReportCompare().machineNum == null) {
            LogUtil.w("onTabSelect", "---------------machineNum is null");
            return 3;
        } else if (reportM.getReportCompare().reMachineNum == null) {
            LogUtil.w("onTabSelect", "---------------reMachineNum is null");
            return 3;
        } else if (reportM.getReportCompare().mainboardNum == null) {
            LogUtil.w("onTabSelect", "---------------mainboardNum is null");
            return 3;
        } else if (reportM.getReportCompare().reMainboardNum == null) {
            LogUtil.w("onTabSelect", "---------------reMainboardNum is null");
            return 3;
        } else if (reportM.getReportCompare().behindCamera == null) {
            LogUtil.w("onTabSelect", "---------------behindCamera is null");
            return 3;
        } else if (reportM.getReportCompare().reBehindCamera == null) {
            LogUtil.w("onTabSelect", "---------------reBehindCamera is null");
            return 3;
        } else if (reportM.getReportCompare().frontCamera == null) {
            LogUtil.w("onTabSelect", "---------------frontCamera is null");
            return 3;
        } else if (reportM.getReportCompare().reFrontCamera == null) {
            LogUtil.w("onTabSelect", "---------------reFrontCamera is null");
            return 3;
        } else if (reportM.getReportCompare().lcdNum == null) {
            LogUtil.w("onTabSelect", "---------------lcdNum is null");
            return 3;
        } else if (reportM.getReportCompare().fingerNum == null) {
            LogUtil.w("onTabSelect", "---------------fingerNum is null");
            return 3;
        } else if (reportM.getReportCompare().reFingerNum == null) {
            LogUtil.w("onTabSelect", "---------------reFingerNum is null");
            return 3;
        } else if (reportM.getReportBase().xinghao == null) {
            LogUtil.w("onTabSelect", "---------------xinghao is null");
            return 3;
        } else if (reportM.getReportBase().phoneName == null) {
            LogUtil.w("onTabSelect", "---------------phoneName is null");
            return 3;
        } else if (reportM.getReportCompare().reXiaoshouType == null) {
            LogUtil.w("onTabSelect", "---------------reXiaoshouType is null");
            return 3;
        } else if (reportM.getReportCompare().xiaoshouType == null) {
            LogUtil.w("onTabSelect", "---------------xiaoshouType is null");
            return 3;
        } else if (reportM.getReportDisk().hardDiskType == null) {
            LogUtil.w("onTabSelect", "---------------hardDiskType is null");
            return 3;
        } else {
            // The disk mismatch returns 2 before the chain starts and, unlike the other pairs,
            // logs nothing.
            if (!reportM.getReportBase().reHardDisk.equals(reportM.getReportBase().hardDisk)) {
                return 2;
            }
            if (!reportM.getReportCompare().saleArea.equals(reportM.getReportCompare().reSaleArea)) {
                LogUtil.w("onTabSelect", "---------------saleArea is not sam");
                return 2;
            } else if (!reportM.getReportCompare().regularModel.equals(reportM.getReportCompare().reRegularModel)) {
                LogUtil.w("onTabSelect", "---------------regularModel is not sam");
                return 2;
            } else if (!reportM.getReportCompare().btAdd.equals(reportM.getReportCompare().reBTAdd)) {
                LogUtil.w("onTabSelect", "---------------btAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().cellularAdd.equals(reportM.getReportCompare().reCellularAdd)) {
                LogUtil.w("onTabSelect", "---------------cellularAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().wifiAdd.equals(reportM.getReportCompare().reWifiAdd)) {
                LogUtil.w("onTabSelect", "---------------wifiAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().machineNum.equals(reportM.getReportCompare().reMachineNum)) {
                LogUtil.w("onTabSelect", "---------------machineNum is not sam");
                return 2;
            } else if (!reportM.getReportCompare().mainboardNum.equals(reportM.getReportCompare().reMainboardNum)) {
                LogUtil.w("onTabSelect", "---------------mainboardNum is not sam");
                return 2;
            } else if (reportM.getReportCompare().cellNum != null && reportM.getReportCompare().reCellNum != null && !reportM.getReportCompare().cellNum.equals(reportM.getReportCompare().reCellNum)) {
                LogUtil.w("onTabSelect", "---------------cellNum is not sam");
                return 2;
            } else if (!reportM.getReportCompare().behindCamera.equals(reportM.getReportCompare().reBehindCamera)) {
                LogUtil.w("onTabSelect", "---------------behindCamera is not sam");
                return 2;
            } else if (!reportM.getReportCompare().frontCamera.equals(reportM.getReportCompare().reFrontCamera)) {
                LogUtil.w("onTabSelect", "---------------frontCamera is not sam");
                return 2;
            } else if (!reportM.getReportCompare().reXiaoshouType.equals(reportM.getReportCompare().xiaoshouType)) {
                LogUtil.w("onTabSelect", "---------------xiaoshouType is not sam");
                return 2;
            } else {
                // Reaching this point means every required field is present and every compared
                // pair is equal.
                return 1;
            }
        }
    }

    /**
     * Runs the same mismatch chain as getReportStatus, but without the up-front null checks. It
     * adds optional lcd and glass comparisons. Returns 2 on any difference and 1 when everything
     * matches.
     */
    public static int getRepairStatus(LocalCheckReport reportM) {
        try {
            // The disk pair is compared only when both sides are present; a missing disk value
            // does not count as a mismatch here.
            if (reportM.getReportBase().reHardDisk != null && reportM.getReportBase().hardDisk != null) {
                if (!reportM.getReportBase().reHardDisk.equals(reportM.getReportBase().hardDisk)) {
                    return 2;
                }
            }
            // These equals calls have no null guards. A null field, or a null report, throws
            // NullPointerException, and the catch below turns that into 2.
            if (!reportM.getReportCompare().saleArea.equals(reportM.getReportCompare().reSaleArea)) {
                LogUtil.w("onTabSelect", "---------------saleArea is not sam");
                return 2;
            } else if (!reportM.getReportCompare().regularModel.equals(reportM.getReportCompare().reRegularModel)) {
                LogUtil.w("onTabSelect", "---------------regularModel is not sam");
                return 2;
            } else if (!reportM.getReportCompare().btAdd.equals(reportM.getReportCompare().reBTAdd)) {
                LogUtil.w("onTabSelect", "---------------btAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().cellularAdd.equals(reportM.getReportCompare().reCellularAdd)) {
                LogUtil.w("onTabSelect", "---------------cellularAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().wifiAdd.equals(reportM.getReportCompare().reWifiAdd)) {
                LogUtil.w("onTabSelect", "---------------wifiAdd is not sam");
                return 2;
            } else if (!reportM.getReportCompare().machineNum.equals(reportM.getReportCompare().reMachineNum)) {
                LogUtil.w("onTabSelect", "---------------machineNum is not sam");
                return 2;
            } else if (!reportM.getReportCompare().mainboardNum.equals(reportM.getReportCompare().reMainboardNum)) {
                LogUtil.w("onTabSelect", "---------------mainboardNum is not sam");
                return 2;
            } else if (reportM.getReportCompare().cellNum != null && reportM.getReportCompare().reCellNum != null && !reportM.getReportCompare().cellNum.equals(reportM.getReportCompare().reCellNum)) {
                LogUtil.w("onTabSelect", "---------------cellNum is not sam");
                return 2;
            } else if (!reportM.getReportCompare().behindCamera.equals(reportM.getReportCompare().reBehindCamera)) {
                LogUtil.w("onTabSelect", "---------------behindCamera is not sam");
                return 2;
            } else if (!reportM.getReportCompare().frontCamera.equals(reportM.getReportCompare().reFrontCamera)) {
                LogUtil.w("onTabSelect", "---------------frontCamera is not sam");
                return 2;
            } else if (!reportM.getReportCompare().reXiaoshouType.equals(reportM.getReportCompare().xiaoshouType)) {
                LogUtil.w("onTabSelect", "---------------xiaoshouType is not sam");
                return 2;
            }
            // lcdNum and glassNum count only when both sides are recorded and differ, like the
            // cell pair.
            if (reportM.getReportCompare().lcdNum != null && reportM.getReportCompare().reLcdNum != null && !reportM.getReportCompare().lcdNum.equals(reportM.getReportCompare().reLcdNum)) {
                return 2;
            }
            if (reportM.getReportCompare().glassNum != null && reportM.getReportCompare().reGlassNum != null && !reportM.getReportCompare().glassNum.equals(reportM.getReportCompare().reGlassNum)) {
                return 2;
            } else {
                return 1;
            }
        } catch (Exception e) {
            // Any exception, including a NullPointerException from missing data, is reported as 2,
            // the same result as a real mismatch.
            return 2;
        }

    }

    /**
     * Rewrites the Bluetooth, Wi-Fi and cellular address fields in place and returns the same
     * report object. Null or empty fields are skipped because TextUtils.isEmpty is true for both.
     */
    public static LocalCheckReport changeData(LocalCheckReport reportM) {
        if (!TextUtils.isEmpty(reportM.getReportCompare().btAdd)) {
            reportM.getReportCompare().btAdd = ReportUtil.stringToMac(reportM.getReportCompare().btAdd);
        }
        if (!TextUtils.isEmpty(reportM.getReportCompare().wifiAdd)) {
            reportM.getReportCompare().wifiAdd = ReportUtil.stringToMac(reportM.getReportCompare().wifiAdd);
        }
        if (!TextUtils.isEmpty(reportM.getReportCompare().cellularAdd)) {
            reportM.getReportCompare().cellularAdd = ReportUtil.stringToMac(reportM.getReportCompare().cellularAdd);
        }
        return reportM;
    }

    /**
     * Lower-cases the input and cuts its first 12 characters into six pairs joined by colons. For
     * example, "A1B2C3D4E5F6" becomes "a1:b2:c3:d4:e5:f6". The input is taken as unseparated
     * characters. Anything shorter than 12 characters throws StringIndexOutOfBoundsException, and
     * characters past the twelfth are dropped.
     */
    private static String stringToMac(String str) {
        str = str.toLowerCase();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            stringBuffer.append(str.substring(i * 2, i * 2 + 2));
            if (i < 5) {
                stringBuffer.append(":");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 电池寿命
     **/
    public static int getBatteryLife(int trueBattery, int designBattery) {
        // Integer division truncates the percentage: 2700 out of 3000 gives 90, and 2999 out of
        // 3000 gives 99. A designBattery of 0 throws ArithmeticException.
        int b = trueBattery * 100 / designBattery;
        // A measured value above the design value is capped at 100 rather than reported as, for
        // example, 110.
        if (b > 100) {
            b = 100;
        }
        return b;
    }


    /**
     * Concatenates the section strings in a fixed order: waiguan, gongneng, chaixiu, weixiu, then
     * DFU when requested, then xianzhi. Each section is either one array entry or a run of
     * ";"-terminated notices, so sections join without extra separators.
     */
    public static String getJianyi(Context context,
                                    List<ReportConditionStatus> list,
                                    boolean dfu) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(ReportUtil.getJianyiWaiguan(context, list));
        buffer.append(ReportUtil.getJianyiGongneng(context, list));
        buffer.append(ReportUtil.getJianyiChaixiu(context, list));
        buffer.append(ReportUtil.getJianyiWeixiu(context, list));
        // The DFU notices are included only when the caller asks for them; otherwise items of that
        // type id are ignored.
        if (dfu) {
            buffer.append(ReportUtil.getJianyiDFU(context, list));
        }
        buffer.append(ReportUtil.getJianyiXianzhi(context, list));

        return buffer.toString();
    }

    // 取外观项中最大的状态值，对应建议数组中的一项
    public static String getJianyiWaiguan(Context context,
                                           List<ReportConditionStatus> list) {
        // Despite its name, min holds the highest status among items with the three listed type
        // ids. Starting at 0 means an empty list, or one with no matching items, yields "".
        int min = 0;
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 200000L
                    || serverStatus.typeid == 200001L
                    || serverStatus.typeid == 200002L) {
                if(min<serverStatus.status){
                    min = serverStatus.status;
                }
            }
        }
        String[] jianyi = context.getResources().getStringArray(R.array.jianyi_waiguan);
        // Status s maps to array index s-1, so status 2 picks the second entry. A status of 0, or
        // one larger than the array length, returns "" instead of throwing.
        if(min > 0 && min <= jianyi.length){
            return jianyi[min-1];
        }else{
            return "";
        }

    }
    public static String getJianyiGongneng(Context context,
                                          List<ReportConditionStatus> list) {
        // Tracks the highest status among items with the two listed type ids.
        int min = 0;
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 200003L
                    || serverStatus.typeid == 200004L) {
                if(min<serverStatus.status){
                    min = serverStatus.status;
                }
            }
        }

        String[] jianyi = context.getResources().getStringArray(R.array.jianyi_gongneng);

        // Only statuses 3 and 4 pick a specific entry. Everything else, including 0 for no
        // matching items, falls back to the first entry. The array therefore needs at least three
        // entries for status 4.
        if (min ==3) {
            return jianyi[1];
        }else if(min == 4){
            return jianyi[2];
        }else{
            return jianyi[0];
        }
    }

    public static String getJianyiWeixiu(Context context,
                                          List<ReportConditionStatus> list) {
        // Collects the notice of every item with type id 199998, each followed by ";". A null
        // notice is appended as "null", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 199998L){
                sb.append(serverStatus.notice);
                sb.append(";");
            }
        }

        return sb.toString();
    }
    public static String getJianyiDFU(Context context,
                                         List<ReportConditionStatus> list) {
        // Same collection pattern as getJianyiWeixiu, for type id 200010.
        StringBuilder sb = new StringBuilder();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 200010L){
                sb.append(serverStatus.notice);
                sb.append(";");
            }
        }

        return sb.toString();
    }
    public static String getJianyiChaixiu(Context context,
                                          List<ReportConditionStatus> list) {

        // Same collection pattern, for type id 199999.
        StringBuilder sb = new StringBuilder();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 199999L){
                sb.append(serverStatus.notice);
                sb.append(";");
            }
        }

        return sb.toString();
    }
    public static String getJianyiXianzhi(Context context,
                                         List<ReportConditionStatus> list) {
        // Same collection pattern, for type id 199997.
        StringBuilder sb = new StringBuilder();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 199997L){
                sb.append(serverStatus.notice);
                sb.append(";");
            }
        }

        return sb.toString();
    }


    public static List<String> getReportSummery(Context content, LocalCheckReport report, ReportNetWork reportNetWork, int mode, boolean DFUFliter) {
        // The mode controls how much is listed. Mode 0 adds the date, filter or activation lines
        // and both match lines. Modes below 2 add the masked serial and the sale area. Higher
        // modes keep only the common lines. Lines are added in the order the code runs.
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(report.getReportBase().imei))
            strings.add(content.getResources().getString(R.string.imei1) + report.getReportBase().imei);
        strings.add(content.getResources().getString(R.string.yueyuzhuangtai) + content.getString(report.getReportBase().breakSatus ? R.string.yiyueyu : R.string.weiyueyu));
        if (mode < 2) {
            // Like the IMEI line, the masked serial line appears only when the IMEI is non-empty.
            // The serial itself passes through StringUtil.hideString before display.
            if (!TextUtils.isEmpty(report.getReportBase().imei))
                strings.add(content.getResources().getString(R.string.xuliehao) + StringUtil.hideString(report.getReportCompare().machineNum));
        }
        strings.add(content.getResources().getString(R.string.icound) + content.getString(report.getReportBase().iclound ? R.string.yikaiqi : R.string.weikaiqi));
        if (mode == 0) {
            // The network purchase date is preferred when it is non-empty; otherwise the report's
            // production date is shown under the other label.
            if (reportNetWork != null && !TextUtils.isEmpty(reportNetWork.purchaseDate)) {
                strings.add(content.getResources().getString(R.string.jihuoriqi) + reportNetWork.purchaseDate);
            } else {
                strings.add(content.getResources().getString(R.string.shengchanriqi) + report.getReportBase().produceDate);
            }
            // A non-null errorList switches this slot to the mianchaiguolv line. That line shows
            // yichang or zhengchang according to CheckErrorUtil.isDfuError when DFUFliter is set,
            // and weijiance otherwise. A null errorList shows the activation state instead.
            if(report.errorList != null){
                if(DFUFliter){
                    if(CheckErrorUtil.isDfuError(report.errorList)){
                        strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.yichang));
                    }else {
                        strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.zhengchang));
                    }
                }else {
                    strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.weijiance));
                }
            } else {
                strings.add(content.getResources().getString(R.string.jihuozhuangtai) + content.getString(report.getReportBase().activateStatus ? R.string.yijihuo : R.string.weijihuo));
            }
        }
        // An empty insureDate shows weichaxun, a value containing "expired" shows yiguoqi, and any
        // other value is shown as is.
        if (TextUtils.isEmpty(report.getReportBase().insureDate)) {
            strings.add(content.getResources().getString(R.string.baoxiuriqi) + content.getResources().getString(R.string.weichaxun));
        } else if (report.getReportBase().insureDate.contains("expired")) {
            strings.add(content.getResources().getString(R.string.baoxiuriqi) + content.getResources().getString(R.string.yiguoqi));
        } else {
            strings.add(content.getResources().getString(R.string.baoxiuriqi) + report.getReportBase().insureDate);
        }
        if (mode < 2) {
            strings.add(content.getResources().getString(R.string.xiaoshouqiqu) + report.getReportCompare().saleAreaString);
        }

        // Battery lines need the battery section. Life goes through getBatteryLife, so a zero
        // design capacity throws here.
        if (report.getReportBatt() != null) {
            strings.add(content.getResources().getString(R.string.chondiancishu) + report.getReportBatt().rechargeNum);
            strings.add(content.getResources().getString(R.string.dianchishouming) + ReportUtil.getBatteryLife(report.getReportBatt().trueBattery, report.getReportBatt().designBattery) + "%");
        }
        // Crash and reset counts are always listed, with "次" appended to the number.
        strings.add(content.getString(R.string.benkuicishu) + report.getReportBase().crashCount + "次");
        strings.add(content.getString(R.string.qiangzhichongqi) + report.getReportBase().resetCount + "次");
        if (mode == 0) {
            // Serial, sales model and disk must all match for pipei. A null field throws inside
            // the try and is shown as bupipei rather than crashing the summary.
            try {
                if (report.getReportCompare().machineNum.equals(report.getReportCompare().reMachineNum) &&
                        report.getReportCompare().xiaoshouType.equals(report.getReportCompare().reXiaoshouType)
                        && report.getReportBase().hardDisk.equals(report.getReportBase().reHardDisk)) {
                    strings.add(content.getString(R.string.xuliehaopipei) + content.getString(R.string.pipei));
                } else {
                    strings.add(content.getString(R.string.xuliehaopipei) + content.getString(R.string.bupipei));
                }
            }catch (Exception e){
                strings.add(content.getString(R.string.xuliehaopipei) + content.getString(R.string.bupipei));
            }
            // Wi-Fi, Bluetooth and serial must all match for pipei, with the same null handling as
            // the check above.
            try {
                if (report.getReportCompare().wifiAdd.equals(report.getReportCompare().reWifiAdd) &&
                        report.getReportCompare().btAdd.equals(report.getReportCompare().reBTAdd)
                        && report.getReportCompare().machineNum.equals(report.getReportCompare().reMachineNum)) {
                    strings.add(content.getString(R.string.wumapipei) + content.getString(R.string.pipei));
                } else {
                    strings.add(content.getString(R.string.wumapipei) + content.getString(R.string.bupipei));
                }
            }catch (Exception e){
                strings.add(content.getString(R.string.wumapipei) + content.getString(R.string.bupipei));
            }
        }
        return strings;
    }

    public static List<String> getDetailString(Context content, LocalCheckReport report) {
        // Lists IMEI, activation, raw serial, the iclound state and, when battery data exists,
        // charge count and battery life. Unlike the summary, the IMEI and serial are shown even
        // when empty and without masking.
        List<String> strings = new ArrayList<>();
        strings.add(content.getResources().getString(R.string.shebeichuanhao) + report.getReportBase().imei);
        strings.add(content.getResources().getString(R.string.jihuozhuangtai) + content.getString(report.getReportBase().activateStatus ? R.string.yijihuo : R.string.weijihuo));
        strings.add(content.getResources().getString(R.string.xuliehao) + report.getReportCompare().machineNum);
        strings.add(content.getResources().getString(R.string.icound) + content.getString(report.getReportBase().iclound ? R.string.yikaiqi : R.string.weikaiqi));
        if (report.getReportBatt() != null) {
            strings.add(content.getResources().getString(R.string.chondiancishu) + report.getReportBatt().rechargeNum);
            strings.add(content.getResources().getString(R.string.dianchishouming) + ReportUtil.getBatteryLife(report.getReportBatt().trueBattery, report.getReportBatt().designBattery) + "%");
        }
        return strings;
    }

    public static List<String> getDetailString2(Context content, LocalCheckReport report) {
        List<String> strings = new ArrayList<>();
        // The warranty line here is the fixed chaxunbaoxiu label with no date appended.
        strings.add(content.getResources().getString(R.string.shengchanriqi) + report.getReportBase().produceDate);
        strings.add(content.getResources().getString(R.string.chaxunbaoxiu));
        strings.add(content.getResources().getString(R.string.yueyuzhuangtai) + content.getString(report.getReportBase().breakSatus ? R.string.yiyueyu : R.string.weiyueyu));
        strings.add(content.getResources().getString(R.string.gujianbanben) + report.getReportBase().iosVersion);
        strings.add(content.getResources().getString(R.string.xiaoshouxinghao) + report.getReportCompare().xiaoshouType);
        strings.add(content.getResources().getString(R.string.xiaoshouqiqu) + report.getReportCompare().saleArea);
        // Only a wifiModule of exactly "L" selects diwenwifi; any other value selects gaowenwifi.
        // A null wifiModule throws NullPointerException.
        strings.add(content.getResources().getString(R.string.wifimokluai) + content.getString(report.getReportBase().wifiModule.equals("L") ? R.string.diwenwifi : R.string.gaowenwifi));
        // The first character of the sales model tells the sales type
        switch (report.getReportCompare().xiaoshouType.substring(0, 1)) {
            // A first character other than these five adds no type line. An empty xiaoshouType
            // throws StringIndexOutOfBoundsException at substring(0, 1), and a null one throws
            // NullPointerException.
            case "3":
                strings.add(content.getString(R.string.xiaoshouleixing) + content.getString(R.string.ytanshiji));
                break;
            case "P":
                strings.add(content.getString(R.string.xiaoshouleixing) + content.getString(R.string.dingzhiji));
                break;
            case "F":
                strings.add(content.getString(R.string.xiaoshouleixing) + content.getString(R.string.guanfangji));
                break;
            case "M":
                strings.add(content.getString(R.string.xiaoshouleixing) + content.getString(R.string.lingshouji));
                break;
            case "N":
                strings.add(content.getString(R.string.xiaoshouleixing) + content.getString(R.string.guanhuanji));
                break;

        }
        // Crash and reset counts close the list, the same as in getReportSummery.
        strings.add(content.getString(R.string.benkuicishu) + report.getReportBase().crashCount + "次");
        strings.add(content.getString(R.string.qiangzhichongqi) + report.getReportBase().resetCount + "次");
        return strings;
    }


    /**
     * 手机成色等级
     * 0外观未选择 1 正常 2 两级 3小花 4大花
     * @param list
     * @return
     */
    public static int getPhoneCondition(List<ConditionStatus> list) {
        // Returns the highest status in the list, except that a highest status of 3 becomes 4 when
        // more than four items have status 3. For example, five items at 3 give 4, four items at 3
        // plus one at 1 give 3, and one item at 4 gives 4 directly. An empty list gives 0.
        int allStatus = 0;
        int numberStatus4 = 0;
        for (ConditionStatus status : list) {
            if (status.status > allStatus) {
                allStatus = status.status;
            }
            // Despite its name, numberStatus4 counts items whose status is exactly 3.
            if (status.status == 3) {
                numberStatus4 ++;
            }
        }
        // The upgrade applies only when 3 is the maximum; a list that already contains a 4 returns
        // 4 without using the count.
        return allStatus == 3 && numberStatus4 > 4 ? 4 : allStatus;
    }

    /**
     *  是否拆修过(0-无；1-拆机；2-翻新)
     * @param reportNetWork
     * @return
     */
    public static int isChaixiu(ReportNetWork reportNetWork, LocalCheckReport localCheckReport) {
        // Starts from the network repair status and lets the local comparison raise it to 2. The
        // local check always runs. A null localCheckReport makes getRepairStatus catch the
        // exception and return 2.
        int isChaixiu = 0;
        if (reportNetWork != null) {
            // Network repairStatus 1 maps to 1, any value above 1 maps to 2, and 0 or negative
            // values map to 0.
            isChaixiu = reportNetWork.repairStatus == 1 ? 1 : reportNetWork.repairStatus > 1 ? 2 : 0;
        }

        // Any local mismatch, or any missing compared field, forces 2 whatever the network said.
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
            // Values above 1 map to 2, exactly 1 maps to 1, and 0, negative values or a missing
            // network report map to 0.
            simLock = reportNetWork.simLock > 1 ? 2 : reportNetWork.simLock == 1 ? 1 : 0;
        }
        return simLock;
    }

    public static List<ReportConditionStatus> getReportErrorStatus(ReportNetWork reportNetWork,
                                                         LocalCheckReport report, long reportId) {
        // Each check below has an empty pass branch and adds a record in its else branch. The
        // result therefore holds one record per failed check, in check order, followed by the
        // network-driven record and one per errorList entry. Every record gets a fresh id from
        // UniqueIdUtil, the given reportId, the current time and the report's userid.
        List<ReportConditionStatus> conditionStatuses =new ArrayList<>();
        boolean isError = false;
        // Passes only when the model, regular model, sales model and sale area pairs are all
        // non-empty and equal. An empty value on either side counts as a failure.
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

        // The storage part passes when network storage or the local disk is missing, or when the
        // storage text contains the disk string, so "128G" passes against "128GB". The disk pair
        // passes when either side is empty or both are equal. The mainboard pair must be present
        // and equal.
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
        // Both camera pairs must be non-empty by StringUtil.isEmptySerialNumber and equal; one
        // missing value fails the whole check.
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
        // All three address pairs, Bluetooth, cellular and Wi-Fi, must be present and equal for
        // this check to pass.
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
        // Takes the last three characters, so "ABCDEFG123" gives "123". A network serial of three
        // characters or fewer, or none at all, leaves sn null and skips the suffix test.
        if (reportNetWork != null && reportNetWork.sn != null && reportNetWork.sn.length() > 3) {
            sn = reportNetWork.sn.substring(reportNetWork.sn.length() - 3, reportNetWork.sn.length());
        }
        // Passes when both serials are present and equal and, if sn is set, the serial contains
        // it.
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
        // This test is inverted compared with the others: a missing fingerprint value on either
        // side passes, so only two present values that differ add a record.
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
        // Added only when a network report exists and either some check above failed or the
        // network repairStatus is above 1. With no network report this record is never produced,
        // even when checks failed.
        if ((reportNetWork != null && isError) || (reportNetWork != null && reportNetWork.repairStatus > 1)){
            ReportConditionStatus status1 = new ReportConditionStatus();
            status1.objectid = UniqueIdUtil.getUniqueId(report.userid);
            status1.reportid = reportId;
            status1.updatedAt = new Date();
            status1.userid = report.userid;
            status1.conditionId = 1300000L;//条件ID 翻新
            conditionStatuses.add(status1);
        }
        // Copies each id in errorList into its own record. errorList must be non-null here; a null
        // list throws NullPointerException, unlike getReportSummery, which checks for null.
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
