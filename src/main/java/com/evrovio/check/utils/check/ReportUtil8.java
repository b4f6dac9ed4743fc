/*
 * Builds the flat cell list for a phone check report's parameter table from a combined report
 * entity and a list of condition statuses. getCanshu appends seven section builders in a fixed
 * order, and the final list order is the table order. Each builder adds a code-11 entry built from
 * a string resource, then rows made by the addRow overloads: a title cell (code 3) with one
 * content cell (code 8), or with two compared cells (code 4). Three of the four addRow overloads
 * drop the row when the content is empty. The static notHavFinger array is read only by
 * getWeixiuInfo.
 */
package com.evrovio.check.utils.check;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.base.GoodsCanshuData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 常用参数表格数据组装工具
 */
public class ReportUtil8 {

    /**
     * Exact model strings, matched case-sensitively with equals; when unionReportEntity.model
     * equals one of them, the fingerprint comparison row is omitted, so "iPhone 11 pro" would not
     * match "iPhone 11 Pro".
     */
    public static String[] notHavFinger = {
            "iPhone X", "iPhone XS", "iPhone XR", "iPhone XS Max",
            "iPhone 11", "iPhone 11 Pro", "iPhone 11 Pro Max",
            "iPhone 12 Pro Max", "iPhone 12 Pro", "iPhone 12", "iPhone 12 mini"
    };

    /**
     * Every section needs unionReportEntity; only getFunctionInfo uses itemStatusList, and it must
     * not be null because that method iterates it directly.
     */
    public static List<GoodsCanshuData> getCanshu(Context context, UnionReportIdEntity unionReportEntity,
                                                  List<ConditionStatus> itemStatusList) {
        // Sections are appended one after another, so moving a call here moves that whole block of
        // cells in the rendered table.
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();
        //1.基本信息
        canshuDataList.addAll(getBasicInfo(context, unionReportEntity));

        //2.设备状态
        canshuDataList.addAll(getPhoneStatusInfo(context, unionReportEntity));

        //3.电池信息
        canshuDataList.addAll(getBatteryInfo(context, unionReportEntity));

        //4.硬盘信息
        canshuDataList.addAll(getHardDiskInfo(context, unionReportEntity));

        //5.官网数据
        canshuDataList.addAll(getNetInfo(context, unionReportEntity));

        //6.功能使用
        canshuDataList.addAll(getFunctionInfo(context, itemStatusList));

        //7.维修、更换
        canshuDataList.addAll(getWeixiuInfo(context, unionReportEntity));

        return canshuDataList;
    }

    /*
    1.基本信息
     */
    public static List<GoodsCanshuData> getBasicInfo(Context context, UnionReportIdEntity unionReportEntity) {
        // Uses the two-argument addRow for most fields, so those rows appear even when the value
        // is empty or null.
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        LocalCheckReport reportEntity = unionReportEntity.getReport();
        unionReportEntity.getNetReport();

        // The report number row is added before the code-11 entry, so it comes ahead of the basic
        // info block.
        canshuDataList.addAll(addRow(context, R.string.baogaobianhao, unionReportEntity.id + ""));

        canshuDataList.add(new GoodsCanshuData(context, R.string.jibenxinxi, 11));

        canshuDataList.addAll(addRow(context, R.string.shebeileixing, reportEntity.getReportBase().phoneName));

        // IMEI is optional: with an empty IMEI the row is skipped entirely instead of being shown
        // blank.
        if (!TextUtils.isEmpty(reportEntity.getReportBase().imei))
            canshuDataList.addAll(addRow(context, R.string.imei, reportEntity.getReportBase().imei));

        // The machine number is passed through StringUtil.hideString before display, not shown
        // raw.
        canshuDataList.addAll(addRow(context, R.string.sn, StringUtil.hideString(reportEntity.getReportCompare().machineNum)));

        canshuDataList.addAll(addRow(context, R.string.shebeixinghao, reportEntity.getReportBase().phoneModel));

        // Color prefers sColor and falls back to rColor; if both are empty no color row is added.
        if (!TextUtils.isEmpty(reportEntity.getReportBase().sColor))
            canshuDataList.addAll(addRow(context, R.string.shebeiyanse, reportEntity.getReportBase().sColor));
        else if (!TextUtils.isEmpty(reportEntity.getReportBase().rColor))
            canshuDataList.addAll(addRow(context, R.string.shebeiyanse, reportEntity.getReportBase().rColor));

        canshuDataList.addAll(addRow(context, R.string.yingpanrongliang, reportEntity.getReportBase().hardDisk));

        canshuDataList.addAll(addRow(context, R.string.chanpinleixing, reportEntity.getReportBase().xinghao));

        canshuDataList.addAll(addRow(context, R.string.shengchanriqi1, reportEntity.getReportBase().produceDate));

        canshuDataList.addAll(addRow(context, R.string.xiaoshoudiqu1, reportEntity.getReportCompare().saleArea));

        // 销售类型由销售型号的首字母决定
        String xiaoshouType = reportEntity.getReportCompare().xiaoshouType;
        // Only the first character of the sales model picks the label; a null or empty model maps
        // to "", which matches no case, and any other first character also adds no sales-type row.
        // Example: "M1234" gives "M", which adds the lingshouji label.
        switch (TextUtils.isEmpty(xiaoshouType) ? "" : xiaoshouType.substring(0, 1)) {
            case "3"://原体，3开头
                canshuDataList.addAll(addRow(context, R.string.xiaoshouleixing, context.getString(R.string.ytanshiji)));
                break;
            case "P"://P开头订制
                canshuDataList.addAll(addRow(context, R.string.xiaoshouleixing, context.getString(R.string.dingzhiji)));
                break;
            case "M"://M开头零售机
                canshuDataList.addAll(addRow(context, R.string.xiaoshouleixing, context.getString(R.string.lingshouji)));
                break;
            case "F"://F 打头官翻机
                canshuDataList.addAll(addRow(context, R.string.xiaoshouleixing, context.getString(R.string.guanfangji)));
                break;
            case "N"://N 打头官换机
                canshuDataList.addAll(addRow(context, R.string.xiaoshouleixing, context.getString(R.string.guanhuanji)));
                break;
        }

        // Unlike the derived label above, the raw sales model row is always added, even when
        // empty.
        canshuDataList.addAll(addRow(context, R.string.xiaoshouxinghao1, reportEntity.getReportCompare().xiaoshouType));

        canshuDataList.addAll(addRow(context, R.string.jianguanxinghao, reportEntity.getReportCompare().regularModel));

        canshuDataList.addAll(addRow(context, R.string.ecid, reportEntity.getReportBase().ecid));

        canshuDataList.addAll(addRow(context, R.string.xitongbanben, reportEntity.getReportBase().iosVersion));

        return canshuDataList;
    }

    /*
    2.设备状态
     */
    public static List<GoodsCanshuData> getPhoneStatusInfo(Context context, UnionReportIdEntity unionReportEntity) {
        // Three rows always come from the local report; four more depend on the network report
        // being present.
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        LocalCheckReport reportEntity = unionReportEntity.getReport();
        ReportNetWork reportNetWork = unionReportEntity.getNetReport();

        canshuDataList.add(new GoodsCanshuData(context, R.string.shebeizhuangtai, 11));

        // The boolean picks between two string resources; this row uses the plain overload, so it
        // is never marked red.
        canshuDataList.addAll(addRow(context, R.string.jihuozhuangtai1,
                context.getString(reportEntity.getReportBase().activateStatus ? R.string.yijihuo : R.string.weijihuo)));

        // breakSatus both chooses the text and is passed as the red flag, so a true value shows
        // the text in red.
        canshuDataList.addAll(addRow(context, R.string.yueyuzhuangtai1, context.getString(reportEntity.getReportBase().breakSatus ? R.string.yiyueyu : R.string.weiyueyu), reportEntity.getReportBase().breakSatus));

        canshuDataList.addAll(addRow(context, R.string.jihuosuo,
                context.getString(reportEntity.getReportBase().iclound ? R.string.yikaiqi : R.string.weikaiqi), reportEntity.getReportBase().iclound));

        // With no network report, none of the four status rows below are added, not even as
        // not-queried.
        if (reportNetWork != null) {
            // Each status field follows the same mapping: 0 shows weichaxun, 1 the normal text, 2
            // the red flagged text, and any other value adds no row at all.
            if (reportNetWork.simLock == 0)
                canshuDataList.addAll(addRow(context, R.string.wangluosuo1, context.getString(R.string.weichaxun)));
            else if (reportNetWork.simLock == 1)
                canshuDataList.addAll(addRow(context, R.string.wangluosuo1, context.getString(R.string.wuwangluosuo)));
            else if (reportNetWork.simLock == 2)
                canshuDataList.addAll(addRow(context, R.string.wangluosuo1, context.getString(R.string.youwangluosuo), true));

            if (reportNetWork.lostMode == 0)
                canshuDataList.addAll(addRow(context, R.string.idheibai1, context.getString(R.string.weichaxun)));
            else if (reportNetWork.lostMode == 1)
                canshuDataList.addAll(addRow(context, R.string.idheibai1, context.getString(R.string.bai)));
            else if (reportNetWork.lostMode == 2)
                canshuDataList.addAll(addRow(context, R.string.idheibai1, context.getString(R.string.hei), true));

            // The title resource here is guanhuanji, the same resource used as a sales-type value
            // in getBasicInfo.
            if (reportNetWork.refurbished == 0)
                canshuDataList.addAll(addRow(context, R.string.guanhuanji, context.getString(R.string.weichaxun)));
            else if (reportNetWork.refurbished == 1)
                canshuDataList.addAll(addRow(context, R.string.guanhuanji, context.getString(R.string.fou)));
            else if (reportNetWork.refurbished == 2)
                canshuDataList.addAll(addRow(context, R.string.guanhuanji, context.getString(R.string.shi), true));

            if (reportNetWork.loanerStatus == 0)
                canshuDataList.addAll(addRow(context, R.string.jiechushebei1, context.getString(R.string.weichaxun)));
            else if (reportNetWork.loanerStatus == 1)
                canshuDataList.addAll(addRow(context, R.string.jiechushebei1, context.getString(R.string.fou)));
            else if (reportNetWork.loanerStatus == 2)
                canshuDataList.addAll(addRow(context, R.string.jiechushebei1, context.getString(R.string.shi), true));
        }

        return canshuDataList;
    }

    /*
    3.电池信息
     */
    public static List<GoodsCanshuData> getBatteryInfo(Context context, UnionReportIdEntity unionReportEntity) {
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        LocalCheckReport reportEntity = unionReportEntity.getReport();

        // The battery serial row is added before the null check, so it still appears when there is
        // no battery data.
        canshuDataList.add(new GoodsCanshuData(context, R.string.dianchixinxi, 11));

        canshuDataList.addAll(addRow(context, R.string.dianchixuliehao, reportEntity.getReportCompare().cellNum));

        if (reportEntity.getReportBatt() != null) {
            // Numeric fields are turned into strings with a unit suffix appended, e.g. a
            // rechargeNum of 312 becomes "312次".
            canshuDataList.addAll(addRow(context, R.string.chondiancishu1, reportEntity.getReportBatt().rechargeNum + "次"));

            canshuDataList.addAll(addRow(context, R.string.shejirongliang, reportEntity.getReportBatt().designBattery + "mAh"));

            canshuDataList.addAll(addRow(context, R.string.shijirongliang, reportEntity.getReportBatt().trueBattery + "mAh"));

            // The life percentage is whatever ReportUtil.getBatteryLife returns for actual and
            // design capacity, with "%" appended.
            canshuDataList.addAll(addRow(context, R.string.dianchishouming1,
                    ReportUtil.getBatteryLife(reportEntity.getReportBatt().trueBattery, reportEntity.getReportBatt().designBattery) + "%"));

            canshuDataList.addAll(addRow(context, R.string.dangqiandianliang, reportEntity.getReportBatt().currentBat + "%"));

            // Voltage and temperature are stored as ints and converted through DoubleUtils before
            // the unit is appended.
            canshuDataList.addAll(addRow(context, R.string.dianchidianya, DoubleUtils.intToDouble2(reportEntity.getReportBatt().batVoltage) + "V"));

            canshuDataList.addAll(addRow(context, R.string.dianchiwendu, DoubleUtils.intToDouble(reportEntity.getReportBatt().batTemp) + "℃"));
        }

        return canshuDataList;
    }

    /*
    4.硬盘信息
     */
    public static List<GoodsCanshuData> getHardDiskInfo(Context context, UnionReportIdEntity unionReportEntity) {
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        LocalCheckReport reportEntity = unionReportEntity.getReport();

        // The code-11 entry is added even when disk data is null, leaving a section with an entry
        // and no rows.
        canshuDataList.add(new GoodsCanshuData(context, R.string.yingpanxinxi, 11));

        if (reportEntity.getReportDisk() != null) {
            canshuDataList.addAll(addRow(context, R.string.xinpianleixing, reportEntity.getReportDisk().hardDiskType));

            canshuDataList.addAll(addRow(context, R.string.xinpianxinghao, reportEntity.getReportDisk().hardDiskModel));

            canshuDataList.addAll(addRow(context, R.string.gujianbanben1, reportEntity.getReportDisk().hardDiskFarmware));

            canshuDataList.addAll(addRow(context, R.string.gongyingshang, reportEntity.getReportDisk().hardDiskVendor));

            canshuDataList.addAll(addRow(context, R.string.shancunmingcheng, reportEntity.getReportDisk().hardDiskName));

            // Capacity here comes from the base report, not from the disk record, and the row is
            // added only inside the disk null check.
            canshuDataList.addAll(addRow(context, R.string.yingpanrongliang, reportEntity.getReportBase().hardDisk));
            canshuDataList.addAll(addRow(context, R.string.cunchuzhongjianjian, reportEntity.getReportDisk().hardDiskMsp));
            canshuDataList.addAll(addRow(context, R.string.changshangid, reportEntity.getReportDisk().hardDiskManu));
        }

        return canshuDataList;
    }

    /*
    5.官网数据
     */
    public static List<GoodsCanshuData> getNetInfo(Context context, UnionReportIdEntity unionReportEntity) {
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        ReportNetWork reportNetWork = unionReportEntity.getNetReport();

        // Only with a network report does this section get its code-11 entry; otherwise it
        // collapses to the single row in the else branch.
        if (reportNetWork != null) {
            canshuDataList.add(new GoodsCanshuData(context, R.string.guanwangshuju, 11));

            // The fields from here through network are optional: empty values add no row instead
            // of a placeholder.
            if (!TextUtils.isEmpty(reportNetWork.imei))
                canshuDataList.addAll(addRow(context, R.string.imei1, reportNetWork.imei));

            if (!TextUtils.isEmpty(reportNetWork.sn))
                canshuDataList.addAll(addRow(context, R.string.sn, reportNetWork.sn));

            if (!TextUtils.isEmpty(reportNetWork.model))
                canshuDataList.addAll(addRow(context, R.string.shebeixinghao, reportNetWork.model));

            if (!TextUtils.isEmpty(reportNetWork.storage))
                canshuDataList.addAll(addRow(context, R.string.yingpanrongliang, reportNetWork.storage));

            if (!TextUtils.isEmpty(reportNetWork.color))
                canshuDataList.addAll(addRow(context, R.string.shebeiyanse, reportNetWork.color));

            if (!TextUtils.isEmpty(reportNetWork.type))
                canshuDataList.addAll(addRow(context, R.string.wangluoleixing, reportNetWork.type));

            if (!TextUtils.isEmpty(reportNetWork.number))
                canshuDataList.addAll(addRow(context, R.string.wangluoxinghao, reportNetWork.number));

            if (!TextUtils.isEmpty(reportNetWork.identifier))
                canshuDataList.addAll(addRow(context, R.string.chanpinleixing, reportNetWork.identifier));

            if (!TextUtils.isEmpty(reportNetWork.order))
                canshuDataList.addAll(addRow(context, R.string.lingjianbianhao, reportNetWork.order));

            if (!TextUtils.isEmpty(reportNetWork.network))
                canshuDataList.addAll(addRow(context, R.string.zhichiwangluo, reportNetWork.network));

            // activated is compared with null, so it has three states: null shows weichaxun,
            // otherwise yijihuo or weijihuo.
            if (reportNetWork.activated == null)
                canshuDataList.addAll(addRow(context, R.string.jihuozhuangtai1, context.getString(R.string.weichaxun)));
            else
                canshuDataList.addAll(addRow(context, R.string.jihuozhuangtai1,
                        context.getString(reportNetWork.activated ? R.string.yijihuo : R.string.weijihuo)));

            // Empty or null coverage shows weichaxun; "expired" and "active" map to localized
            // strings; any other value is shown verbatim.
            if (TextUtils.isEmpty(reportNetWork.coverage))
                canshuDataList.addAll(addRow(context, R.string.baoxiuriqi1, context.getString(R.string.weichaxun)));
            else if (reportNetWork.coverage != null && reportNetWork.coverage.equals("expired"))
                canshuDataList.addAll(addRow(context, R.string.baoxiuriqi1, context.getString(R.string.yiguoqi)));
            else if (reportNetWork.coverage != null && reportNetWork.coverage.equals("active"))
                canshuDataList.addAll(addRow(context, R.string.baoxiuriqi1, context.getString(R.string.weiguoqi)));
            else
                canshuDataList.addAll(addRow(context, R.string.baoxiuriqi1, reportNetWork.coverage));

            // Remaining days are shown only when coverage is non-empty; daysleft is turned into a
            // string with + "".
            if (TextUtils.isEmpty(reportNetWork.coverage))
                canshuDataList.addAll(addRow(context, R.string.shengyubaoxiu, context.getString(R.string.weichaxun)));
            else
                canshuDataList.addAll(addRow(context, R.string.shengyubaoxiu, reportNetWork.daysleft + ""));

            // Only "expired" and "active" produce a support row; null or any other value adds
            // nothing, unlike coverage.
            if (reportNetWork.support != null && reportNetWork.support.equals("expired"))
                canshuDataList.addAll(addRow(context, R.string.jishuzhichi, context.getString(R.string.yiguoqi)));
            else if (reportNetWork.support != null && reportNetWork.support.equals("active"))
                canshuDataList.addAll(addRow(context, R.string.jishuzhichi, context.getString(R.string.weiguoqi)));

            // applecare is tri-state like activated: null shows weichaxun, true shi, false fou.
            if (reportNetWork.applecare == null)
                canshuDataList.addAll(addRow(context, R.string.shifouyanbao, context.getString(R.string.weichaxun)));
            else
                canshuDataList.addAll(addRow(context, R.string.shifouyanbao,
                        reportNetWork.applecare ? context.getString(R.string.shi) : context.getString(R.string.fou)));

            // The fields from here on always produce a row, substituting weichaxun when the
            // network value is empty.
            if (!TextUtils.isEmpty(reportNetWork.manufacturer))
                canshuDataList.addAll(addRow(context, R.string.zhizaoshan, reportNetWork.manufacturer));
            else
                canshuDataList.addAll(addRow(context, R.string.zhizaoshan, context.getString(R.string.weichaxun)));

            if (!TextUtils.isEmpty(reportNetWork.status))
                canshuDataList.addAll(addRow(context, R.string.shebeizhuangtai, reportNetWork.status));
            else
                canshuDataList.addAll(addRow(context, R.string.shebeizhuangtai, context.getString(R.string.weichaxun)));

            if (!TextUtils.isEmpty(reportNetWork.manufactureDate))
                canshuDataList.addAll(addRow(context, R.string.shengchanriqi1, reportNetWork.manufactureDate));
            else
                canshuDataList.addAll(addRow(context, R.string.shengchanriqi1, context.getString(R.string.weichaxun)));

            if (!TextUtils.isEmpty(reportNetWork.manufactureFactory))
                canshuDataList.addAll(addRow(context, R.string.chandi, reportNetWork.manufactureFactory));
            else
                canshuDataList.addAll(addRow(context, R.string.chandi, context.getString(R.string.weichaxun)));

            if (!TextUtils.isEmpty(reportNetWork.purchaseDate))
                canshuDataList.addAll(addRow(context, R.string.jihuoriqi1, reportNetWork.purchaseDate));
            else
                canshuDataList.addAll(addRow(context, R.string.jihuoriqi1, context.getString(R.string.weichaxun)));

            // purchaseValidated follows the same null, true or false mapping as applecare.
            if (reportNetWork.purchaseValidated == null)
                canshuDataList.addAll(addRow(context, R.string.youxiaogoumairiqi, context.getString(R.string.weichaxun)));
            else
                canshuDataList.addAll(addRow(context, R.string.youxiaogoumairiqi,
                        reportNetWork.purchaseValidated ? context.getString(R.string.shi) : context.getString(R.string.fou)));
        } else {
            // The network data title resource is reused as a row title, paired with weichaxun.
            canshuDataList.addAll(addRow(context, R.string.guanwangshuju, context.getString(R.string.weichaxun)));
        }

        return canshuDataList;
    }

    /*
    6.功能使用
     */
    public static List<GoodsCanshuData> getFunctionInfo(Context context, List<ConditionStatus> itemStatusList) {
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        canshuDataList.add(new GoodsCanshuData(context, R.string.gongnengshiyong, 11));

        // Entries are processed in list order, and each typeid adds at most one row; a null list
        // throws NullPointerException here.
        for (ConditionStatus itemStatus : itemStatusList) {
            // For type 200003 the title is subName and, when status is 1, the content is the
            // item's name shown in red; other statuses show zhengchang.
            if (itemStatus.typeid == 200003)
                //1.按键
                canshuDataList.addAll(addRow(itemStatus.subName,
                        itemStatus.status == 1 ? itemStatus.name : context.getString(R.string.zhengchang), itemStatus.status == 1));
            else if (itemStatus.typeid == 200004)
                //2.功能检测
                canshuDataList.addAll(addRow(itemStatus.name,
                        context.getString(itemStatus.status == 1 ? R.string.yichang : R.string.zhengchang), itemStatus.status == 1));
        }

        return canshuDataList;
    }

    /*
    7.维修、更换
     */
    public static List<GoodsCanshuData> getWeixiuInfo(Context context, UnionReportIdEntity unionReportEntity) {
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        LocalCheckReport reportEntity = unionReportEntity.getReport();

        canshuDataList.add(new GoodsCanshuData(context, R.string.weixiugenghuan, 11));

        // Each row compares the first value against the second; the comparing overload drops the
        // row if either is empty and marks both cells red when they differ.
        canshuDataList.addAll(addRow(context, R.string.shebeixinghao, reportEntity.getReportBase().phoneModel, reportEntity.getReportBase().sPhoneModel));

        canshuDataList.addAll(addRow(context, R.string.shebeiyanse, reportEntity.getReportBase().rColor, reportEntity.getReportBase().sColor));

        canshuDataList.addAll(addRow(context, R.string.yingpanrongliang, reportEntity.getReportBase().reHardDisk, reportEntity.getReportBase().hardDisk));

        canshuDataList.addAll(addRow(context, R.string.xiaoshouxinghao1, reportEntity.getReportCompare().reXiaoshouType, reportEntity.getReportCompare().xiaoshouType));

        canshuDataList.addAll(addRow(context, R.string.xiaoshouqiqu1, reportEntity.getReportCompare().reSaleArea, reportEntity.getReportCompare().saleArea));

        canshuDataList.addAll(addRow(context, R.string.jianguanxinghao, reportEntity.getReportCompare().reRegularModel, reportEntity.getReportCompare().regularModel));

        canshuDataList.addAll(addRow(context, R.string.lanyadizhi, reportEntity.getReportCompare().reBTAdd, reportEntity.getReportCompare().btAdd));

        canshuDataList.addAll(addRow(context, R.string.fengwowangluo, reportEntity.getReportCompare().reCellularAdd, reportEntity.getReportCompare().cellularAdd));

        canshuDataList.addAll(addRow(context, R.string.wifidizhi, reportEntity.getReportCompare().reWifiAdd, reportEntity.getReportCompare().wifiAdd));

        // Both serials are hidden before comparing, so equality is checked on the hideString
        // output, not on the raw values.
        canshuDataList.addAll(addRow(context, R.string.zhengjixuliehao,
                StringUtil.hideString(reportEntity.getReportCompare().reMachineNum), StringUtil.hideString(reportEntity.getReportCompare().machineNum)));

        canshuDataList.addAll(addRow(context, R.string.zhubanxuliehao, reportEntity.getReportCompare().reMainboardNum, reportEntity.getReportCompare().mainboardNum));

        canshuDataList.addAll(addRow(context, R.string.dianchixuliehao, reportEntity.getReportCompare().reCellNum, reportEntity.getReportCompare().cellNum));

        canshuDataList.addAll(addRow(context, R.string.houzhishexiangtou, reportEntity.getReportCompare().reBehindCamera, reportEntity.getReportCompare().behindCamera));

        canshuDataList.addAll(addRow(context, R.string.qianzhishexiangtou, reportEntity.getReportCompare().reFrontCamera, reportEntity.getReportCompare().frontCamera));

        canshuDataList.addAll(addRow(context, R.string.yejingxianshipng, reportEntity.getReportCompare().reLcdNum, reportEntity.getReportCompare().lcdNum));

        // The fingerprint row is skipped only for an exact match in notHavFinger; a null model
        // matches nothing, so the row is attempted.
        if (!Arrays.asList(notHavFinger).contains(unionReportEntity.model))
            canshuDataList.addAll(addRow(context, R.string.zhiwenchuanhao, reportEntity.getReportCompare().reFingerNum, reportEntity.getReportCompare().fingerNum));

        return canshuDataList;
    }

    /**
     * 表格的一行的内容
     *
     * @param title   表格的左侧文字
     * @param content 表格的右侧文字
     */
    public static List<GoodsCanshuData> addRow(Context context, int title, String content) {

        // This overload never filters, so a null or empty content still produces the title and
        // content pair.
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        canshuDataList.add(new GoodsCanshuData(context, title, 3));//标题
        canshuDataList.add(new GoodsCanshuData(content, 8));//内容

        return canshuDataList;
    }

    /**
     * 表格的一行的内容，内容为空时不添加
     *
     * @param title   表格的左侧文字
     * @param content 表格的右侧文字
     * @param isRed   内容是否标红
     */
    public static List<GoodsCanshuData> addRow(Context context, int title, String content, boolean isRed) {

        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        // TextUtils.isEmpty treats null and "" alike, so both drop the whole row, title included,
        // so no title appears without content.
        if (!TextUtils.isEmpty(content)) {
            canshuDataList.add(new GoodsCanshuData(context, title, 3));//标题
            // isRed is applied only to the content cell; the title cell is built without it.
            canshuDataList.add(new GoodsCanshuData(content, 8, isRed));//内容
        }

        return canshuDataList;
    }

    /**
     * 表格的一行的内容，内容为空时不添加
     *
     * @param title   表格的左侧文字
     * @param content 表格的右侧文字
     * @param isRed   内容是否标红
     */
    public static List<GoodsCanshuData> addRow(String title, String content, boolean isRed) {

        // Same as the overload above, but the title is a ready string rather than a resource id,
        // for titles taken from data.
        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        if (!TextUtils.isEmpty(content)) {
            canshuDataList.add(new GoodsCanshuData(title, 3));//标题
            canshuDataList.add(new GoodsCanshuData(content, 8, isRed));//内容
        }

        return canshuDataList;
    }


    /*
    表格的一行的内容，两列对比，不一致时标红
     */
    public static List<GoodsCanshuData> addRow(Context context, int title, String content1, String content2) {

        List<GoodsCanshuData> canshuDataList = new ArrayList<>();

        // Both sides must be non-empty; if either is missing the row is dropped rather than shown
        // as a one-sided mismatch.
        if (!TextUtils.isEmpty(content1) && !TextUtils.isEmpty(content2)) {
            // Comparison is exact and case-sensitive, so "Black" and "black" mark both cells red.
            boolean isRed = !content1.equals(content2);

            canshuDataList.add(new GoodsCanshuData(context, title, 3));//标题
            // Both compared cells use code 4 and share one red flag, so a mismatch highlights the
            // two values together.
            canshuDataList.add(new GoodsCanshuData(content1, 4, isRed));//内容
            canshuDataList.add(new GoodsCanshuData(content2, 4, isRed));//内容
        }

        return canshuDataList;
    }
}
