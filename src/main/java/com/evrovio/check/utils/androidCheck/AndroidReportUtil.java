/*
 * Flattens an Android inspection report into display rows for a parameter list and into short text
 * lines for report cards. Each section builder reads one part of entity.getAdReport(), appends an
 * entry built with type 11, then label/value pairs from the addRow overloads, where the label is
 * built with type 3 and the value with type 8 (or type 4 in the comparison overload). getCanshu
 * concatenates the sections in a fixed order, and its function section reads a separate
 * ConditionStatus list rather than the entity. getReportDetailList instead produces "label：value"
 * strings through addLine, which drops empty values.
 */
package com.evrovio.check.utils.androidCheck;

import android.content.Context;
import android.os.BatteryManager;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.base.GoodsCanshuData;
import com.evrovio.check.data.db.bean.AnBatteryInfo;
import com.evrovio.check.data.db.bean.AnCameraInfo;
import com.evrovio.check.data.db.bean.AnCameraSubInfo;
import com.evrovio.check.data.db.bean.AnPhoneBasicInfo;
import com.evrovio.check.data.db.bean.AnScreenInfo;
import com.evrovio.check.data.db.bean.AnStorageInfo;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class AndroidReportUtil {

    /**
     * Section order in the result is basic, battery, storage, camera, screen, then function; the
     * first five builders dereference their part of the report without null checks, so each part
     * must be present.
     */
    public static List<GoodsCanshuData> getCanshu(Context context, UnionReportIdEntity entity, List<ConditionStatus> statuses) {
        entity.getAdReport();
        List<GoodsCanshuData> items = new ArrayList<>();
        items.addAll(getBasicInfo(context, entity));
        items.addAll(getBatteryInfo(context, entity));
        items.addAll(getHardDiskInfo(context, entity));
        items.addAll(getCameraInfo(context, entity));
        items.addAll(getScreenInfo(context, entity));
        items.addAll(getFunctionInfo(context, statuses));
        return items;
    }


    public static List<GoodsCanshuData> getBasicInfo(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<GoodsCanshuData> items = new ArrayList<>();
        AnPhoneBasicInfo info = unionReportIdEntity.getAdReport().getBasic();
        // The row for unionReportIdEntity.id comes before the type-11 jibenxinxi entry, and the
        // root row is always added with the shi or fou text; every other field gets a row only
        // when non-empty, in the order written.
        items.addAll(addRow(context, R.string.baogaobianhao, "" + unionReportIdEntity.id));
        items.add(new GoodsCanshuData(context, R.string.jibenxinxi, 11));
        items.addAll(addRow(context, R.string.rootqingkuang, context.getString(info.root ? R.string.shi : R.string.fou)));
        if (!TextUtils.isEmpty(info.imei)) {
            items.addAll(addRow(context, R.string.imei, info.imei));
        }
        if (!TextUtils.isEmpty(info.modelName)) {
            items.addAll(addRow(context, R.string.xinghaomingcheng, info.modelName));
        }
        if (!TextUtils.isEmpty(info.cpuName)) {
            items.addAll(addRow(context, R.string.cpuxinghao, info.cpuName));
        }
        if (!TextUtils.isEmpty(info.color)) {
            items.addAll(addRow(context, R.string.yanse, info.color));
        }
        if (!TextUtils.isEmpty(info.sn)) {
            items.addAll(addRow(context, R.string.sn, info.sn));
        }
        if (!TextUtils.isEmpty(info.androidID)) {
            items.addAll(addRow(context, R.string.androidid1, info.androidID));
        }
        if (!TextUtils.isEmpty(info.product)) {
            items.addAll(addRow(context, R.string.chanpingxinghao, info.product));
        }
        if (!TextUtils.isEmpty(info.modelM)) {
            items.addAll(addRow(context, R.string.shoujixinghao, info.modelM));
        }
        if (!TextUtils.isEmpty(info.sdk)) {
            items.addAll(addRow(context, R.string.xitongbanben, info.sdk));
        }
        if (!TextUtils.isEmpty(info.mac)) {
            items.addAll(addRow(context, R.string.macdizhi, info.mac));
        }
        if (!TextUtils.isEmpty(info.hardware)) {
            items.addAll(addRow(context, R.string.yingjianpingtai, info.hardware));
        }
        if (!TextUtils.isEmpty(info.radioVersion)) {
            items.addAll(addRow(context, R.string.wuxiangujianbanben, info.radioVersion));
        }
        if (!TextUtils.isEmpty(info.brand)) {
            items.addAll(addRow(context, R.string.changshang, info.brand));
        }
        if (!TextUtils.isEmpty(info.rom)) {
            items.addAll(addRow(context, R.string.romchashang, info.rom));
        }
        if (!TextUtils.isEmpty(info.systemVersion)) {
            items.addAll(addRow(context, R.string.xitongbanben, info.systemVersion));
        }
        if (!TextUtils.isEmpty(info.display)) {
            items.addAll(addRow(context, R.string.banbenxianshi, info.display));
        }
        if (!TextUtils.isEmpty(info.host)) {
            items.addAll(addRow(context, R.string.zhuji, info.host));
        }
        if (!TextUtils.isEmpty(info.boardName)) {
            items.addAll(addRow(context, R.string.zhubanming, info.boardName));
        }
        if (!TextUtils.isEmpty(info.bluetooth)) {
            items.addAll(addRow(context, R.string.lanyadizhi, info.bluetooth));
        }

        return items;
    }


    public static List<GoodsCanshuData> getBatteryInfo(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<GoodsCanshuData> items = new ArrayList<>();
        AnBatteryInfo info = unionReportIdEntity.getAdReport().getBattery();
        items.add(new GoodsCanshuData(context, R.string.dianchixinxi, 11));
        // Only the five listed BatteryManager health values add a health row; any other value,
        // such as BATTERY_HEALTH_COLD or BATTERY_HEALTH_UNSPECIFIED_FAILURE, leaves the section
        // without one.
        switch (info.health) {
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                items.addAll(addRow(context, R.string.dianchijiankang1, context.getString(R.string.weizhizhuangtai)));
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                items.addAll(addRow(context, R.string.dianchijiankang1, context.getString(R.string.zhuangtailianghao)));
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                items.addAll(addRow(context, R.string.dianchijiankang1, context.getString(R.string.dianchiguore)));
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                items.addAll(addRow(context, R.string.dianchijiankang1, context.getString(R.string.meiyoudian)));
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                items.addAll(addRow(context, R.string.dianchijiankang1, context.getString(R.string.dianyaguogao)));
                break;
        }
        if (!TextUtils.isEmpty(info.capacity)) {
            items.addAll(addRow(context, R.string.shejirongliang, info.capacity));
        }
        if (!TextUtils.isEmpty(info.technology)) {
            items.addAll(addRow(context, R.string.dianchileixing, info.technology));
        }
        // Level, voltage and temperature rows are added unconditionally; a level of 85 shows as
        // "85%", and voltage and temperature go through DoubleUtils before their unit is appended.
        items.addAll(addRow(context, R.string.dangqiandianliang, info.level + "%"));
        items.addAll(addRow(context, R.string.dianchidianya, DoubleUtils.intToDouble2(info.voltage) + "V"));
        items.addAll(addRow(context, R.string.dianchiwendu, (DoubleUtils.intToDouble(info.temperature) * 10) + "℃"));
        return items;
    }

    public static List<GoodsCanshuData> getHardDiskInfo(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<GoodsCanshuData> items = new ArrayList<>();
        AnStorageInfo info = unionReportIdEntity.getAdReport().getStorage();
        items.add(new GoodsCanshuData(context, R.string.yingpanxinxi, 11));
        // These three rows use the overload without an emptiness check, so a null or empty size
        // still yields a label/value pair.
        items.addAll(addRow(context, R.string.zonrongliang, info.maxSize));
        items.addAll(addRow(context, R.string.keyongrongliang, info.availSize));
        items.addAll(addRow(context, R.string.yunxingneicun, info.ramTotal));
        return items;
    }

    public static List<GoodsCanshuData> getCameraInfo(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<GoodsCanshuData> items = new ArrayList<>();
        AnCameraInfo info = unionReportIdEntity.getAdReport().getCamera();
        items.add(new GoodsCanshuData(context, R.string.xiangjixinxi, 11));
        items.addAll(addRow(context, R.string.shexiangtoushuliang, "" + info.cameraCount));
        // Facing 1 gets the qianshe labels and every other facing value gets the houshe labels, so
        // two cameras with the same facing produce two sets of rows under the same labels.
        for (AnCameraSubInfo subInfo : info.getCameras()) {
            if (subInfo.facing == 1) {
                items.addAll(addRow(context, R.string.qianshexiangpiandaxiao, subInfo.maxPictureSize));
                items.addAll(addRow(context, R.string.qianshexuanzhuan, "" + subInfo.orientation));
                items.addAll(addRow(context, R.string.qianshewusheng, subInfo.canDisableShutterSound ? context.getString(R.string.shi) : context.getString(R.string.fou)));
            } else {
                items.addAll(addRow(context, R.string.houshexiangpiandaxiao, subInfo.maxPictureSize));
                items.addAll(addRow(context, R.string.houshexuanzhuan, "" + subInfo.orientation));
                items.addAll(addRow(context, R.string.houshewusheng, subInfo.canDisableShutterSound ? context.getString(R.string.shi) : context.getString(R.string.fou)));
            }
        }
        return items;
    }

    public static List<GoodsCanshuData> getScreenInfo(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<GoodsCanshuData> items = new ArrayList<>();
        AnScreenInfo info = unionReportIdEntity.getAdReport().getScreen();
        items.add(new GoodsCanshuData(context, R.string.pinmuxinxi, 11));
        // As in the storage section, the resolution and refresh rate rows are added even when the
        // strings are empty.
        items.addAll(addRow(context, R.string.pingmufenbianlv, info.realResolution));
        items.addAll(addRow(context, R.string.dpi, "" + info.densityDpi));
        items.addAll(addRow(context, R.string.shuaxinpinlv, info.refreshRate));
        return items;
    }

    public static List<GoodsCanshuData> getFunctionInfo(Context context, List<ConditionStatus> statuses) {
        List<GoodsCanshuData> items = new ArrayList<>();
        items.add(new GoodsCanshuData(context, R.string.gongnengshiyong, 11));
        // Here status 1 marks a fault: for typeid 200003 the row is labelled by subName and shows
        // the condition's name when faulty or zhengchang otherwise; for 200004 it is labelled by
        // name and shows yichang or zhengchang, and status 1 also sets the value's isError flag.
        for (ConditionStatus status : statuses) {
            if (status.typeid == 200003L) {
                items.addAll(addRow(status.subName, status.status == 1 ? status.name : context.getString(R.string.zhengchang), status.status == 1));
            } else if (status.typeid == 200004L) {
                items.addAll(addRow(status.name, status.status == 1 ? context.getString(R.string.yichang) : context.getString(R.string.zhengchang), status.status == 1));
            }
        }
        return items;
    }


    /**
     * Summary lines "label：value" of an Android report, for report cards (mode 1) and the basic
     * info of a detail page (mode 2). Only mode 1 carries the serial number. Empty values are
     * left out.
     */
    public static List<String> getReportDetailList(Context context, UnionReportIdEntity entity, int mode) {
        // The basic part is read without a null check, while the storage and battery lines are
        // skipped when those parts are null.
        List<String> lines = new ArrayList<>();
        AnPhoneBasicInfo basic = entity.getAdReport().getBasic();
        addLine(lines, context, R.string.imei, basic.imei);
        if (mode < 2) {
            addLine(lines, context, R.string.sn, basic.sn);
        }
        addLine(lines, context, R.string.rootqingkuang, context.getString(basic.root ? R.string.shi : R.string.fou));
        AnStorageInfo storage = entity.getAdReport().getStorage();
        if (storage != null) {
            addLine(lines, context, R.string.zonrongliang, storage.maxSize);
            addLine(lines, context, R.string.yunxingneicun, storage.ramTotal);
        }
        AnBatteryInfo battery = entity.getAdReport().getBattery();
        if (battery != null) {
            // The appended "%" makes this value non-empty, so the level line is never dropped by
            // addLine, even when level is 0.
            addLine(lines, context, R.string.dangqiandianliang, battery.level + "%");
        }
        addLine(lines, context, R.string.xitongbanben, basic.systemVersion);
        return lines;
    }

    private static void addLine(List<String> lines, Context context, int labelId, String value) {
        if (!TextUtils.isEmpty(value)) {
            // Uses a full-width colon, so label imei with value "123" gives the label text
            // followed by "：123".
            lines.add(context.getString(labelId) + "：" + value);
        }
    }

    /**
     * Adds the pair unconditionally, even for a null or empty value, unlike the overloads taking
     * isError or compare.
     */
    public static List<GoodsCanshuData> addRow(Context context, int labelId, String value) {
        List<GoodsCanshuData> items = new ArrayList<>();
        items.add(new GoodsCanshuData(context, labelId, 3));
        items.add(new GoodsCanshuData(value, 8));
        return items;
    }

    public static List<GoodsCanshuData> addRow(String label, String value) {
        List<GoodsCanshuData> items = new ArrayList<>();
        items.add(new GoodsCanshuData(label, 3));
        items.add(new GoodsCanshuData(value, 8));
        return items;
    }

    /**
     * Returns an empty list when value is empty, so callers can addAll the result without
     * checking; isError is passed to the value entry only.
     */
    public static List<GoodsCanshuData> addRow(Context context, int labelId, String value, boolean isError) {
        List<GoodsCanshuData> items = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            items.add(new GoodsCanshuData(context, labelId, 3));
            items.add(new GoodsCanshuData(value, 8, isError));
        }
        return items;
    }

    public static List<GoodsCanshuData> addRow(String label, String value, boolean isError) {
        List<GoodsCanshuData> items = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            items.add(new GoodsCanshuData(label, 3));
            items.add(new GoodsCanshuData(value, 8, isError));
        }
        return items;
    }

    /**
     * Adds the label and both values only when both strings are non-empty; the two type-4 value
     * entries share one flag that is set when the strings differ, so "8GB" against "8GB" gives
     * false and "8GB" against "6GB" gives true.
     */
    public static List<GoodsCanshuData> addRow(Context context, int labelId, String value, String compare) {
        List<GoodsCanshuData> items = new ArrayList<>();
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(compare)) {
            boolean isChanged = !(value.equals(compare));
            items.add(new GoodsCanshuData(context, labelId, 3));
            items.add(new GoodsCanshuData(value, 4, isChanged));
            items.add(new GoodsCanshuData(compare, 4, isChanged));
        }
        return items;
    }


}
