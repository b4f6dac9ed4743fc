package com.evrovio.check.utils.check;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text lines shown for a local report. Each line is a resource label followed by its
 * value, in a fixed order.
 */
public class ReportUtil3 {

    /**
     * mode 0 gives the fullest list. Any mode below 2 adds the serial number and sales area lines.
     * Only mode 0 adds the date line, the DFU or activation line and both match lines. DFUFliter
     * matters only in mode 0 with a non-null errorList.
     */
    public static List<String> getReportSummery(Context content, LocalCheckReport report, ReportNetWork reportNetWork, int mode, boolean DFUFliter) {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(report.getReportBase().imei))
            strings.add(content.getResources().getString(R.string.imei1) + report.getReportBase().imei);
        strings.add(content.getResources().getString(R.string.yueyuzhuangtai) + content.getString(report.getReportBase().breakSatus ? R.string.yiyueyu : R.string.weiyueyu));
        // The serial line depends on imei being non-empty, not on machineNum, and shows machineNum
        // passed through StringUtil.hideString.
        if (mode < 2) {
            if (!TextUtils.isEmpty(report.getReportBase().imei))
                strings.add(content.getResources().getString(R.string.xuliehao) + StringUtil.hideString(report.getReportCompare().machineNum));
        }
        strings.add(content.getResources().getString(R.string.icound) + content.getString(report.getReportBase().iclound ? R.string.yikaiqi : R.string.weikaiqi));
        if (mode == 0) {
            // The purchase date from the network lookup wins when present; otherwise the
            // production date is shown, which may print "null".
            if (reportNetWork != null && !TextUtils.isEmpty(reportNetWork.purchaseDate)) {
                strings.add(content.getResources().getString(R.string.jihuoriqi) + reportNetWork.purchaseDate);
            } else {
                strings.add(content.getResources().getString(R.string.shengchanriqi) + report.getReportBase().produceDate);
            }
            // Exactly one of the DFU line or the activation status line is added. A non-null
            // errorList selects the DFU line, even when the list is empty.
            if(report.errorList != null){
                if(DFUFliter){
                    if(CheckErrorUtil.isDfuError(report.errorList)){
                        strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.yichang));
                    }else {
                        strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.zhengchang));
                    }
                }else {
                    // Without DFUFliter the DFU line carries the weijiance text instead of a
                    // result.
                    strings.add(content.getResources().getString(R.string.mianchaiguolv) + content.getResources().getString(R.string.weijiance));
                }
            } else {
                strings.add(content.getResources().getString(R.string.jihuozhuangtai) + content.getString(report.getReportBase().activateStatus ? R.string.yijihuo : R.string.weijihuo));
            }
        }
        // An empty or null insureDate shows weichaxun. Any value containing "expired"
        // (case-sensitive) shows yiguoqi. Anything else is shown as stored.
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

        // Battery lines appear only when the battery section exists; a designBattery of 0 makes
        // getBatteryLife throw.
        if (report.getReportBatt() != null) {
            strings.add(content.getResources().getString(R.string.chondiancishu) + report.getReportBatt().rechargeNum);
            strings.add(content.getResources().getString(R.string.dianchishouming) + ReportUtil.getBatteryLife(report.getReportBatt().trueBattery, report.getReportBatt().designBattery) + "%");
        }
        strings.add(content.getString(R.string.benkuicishu) + report.getReportBase().crashCount + "次");
        strings.add(content.getString(R.string.qiangzhichongqi) + report.getReportBase().resetCount + "次");
        if (mode == 0) {
            // A null in any compared field throws inside equals and is shown as bupipei rather
            // than failing the whole list. This line needs machine number, sales model and hard
            // disk all to match.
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
            // Same fallback as above; this line needs the Wi-Fi address, Bluetooth address and
            // machine number to match.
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

    /**
     * Prints imei and machineNum as stored, including "null" when missing, and has no mode switch.
     */
    public static List<String> getDetailString(Context content, LocalCheckReport report) {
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

    /**
     * wifiModule and xiaoshouType must be non-null, and xiaoshouType non-empty, or this method
     * throws.
     */
    public static List<String> getDetailString2(Context content, LocalCheckReport report) {
        List<String> strings = new ArrayList<>();
        strings.add(content.getResources().getString(R.string.shengchanriqi) + report.getReportBase().produceDate);
        strings.add(content.getResources().getString(R.string.chaxunbaoxiu));
        strings.add(content.getResources().getString(R.string.yueyuzhuangtai) + content.getString(report.getReportBase().breakSatus ? R.string.yiyueyu : R.string.weiyueyu));
        strings.add(content.getResources().getString(R.string.gujianbanben) + report.getReportBase().iosVersion);
        strings.add(content.getResources().getString(R.string.xiaoshouxinghao) + report.getReportCompare().xiaoshouType);
        strings.add(content.getResources().getString(R.string.xiaoshouqiqu) + report.getReportCompare().saleArea);
        // Only the exact string "L" selects diwenwifi; every other value selects gaowenwifi.
        strings.add(content.getResources().getString(R.string.wifimokluai) + content.getString(report.getReportBase().wifiModule.equals("L") ? R.string.diwenwifi : R.string.gaowenwifi));
        // The first character of the sales model tells the sales type
        switch (report.getReportCompare().xiaoshouType.substring(0, 1)) {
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
        // A first character that matches none of the cases adds no sales type line.
        strings.add(content.getString(R.string.benkuicishu) + report.getReportBase().crashCount + "次");
        strings.add(content.getString(R.string.qiangzhichongqi) + report.getReportBase().resetCount + "次");
        return strings;
    }
}
