/*
 * Builds display text for a computer inspection report from a ComputerDeviceInfo: a slash-joined
 * title, two summary variants as lists of label-plus-value strings, and a grouped list of detail
 * rows. Labels come from string resources through the given Context, and each value is appended
 * directly after its label. The two summary methods use the same rules for the IMEI, coverage
 * date, sale area and match rows. They differ in which other rows they include and in when the
 * activation row appears.
 */
package com.evrovio.check.utils.computer;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.computer.ComputerDeviceInfo;
import com.evrovio.check.data.computer.ReportDetailListData;
import com.evrovio.check.module.widget.multiple.AboutDetails;
import com.evrovio.check.module.widget.multiple.AboutTitle;
import com.evrovio.check.utils.StringUtil;
import com.evrovio.check.utils.check.ReportUtil;

import java.util.ArrayList;
import java.util.List;

public class ComputerReportUtil {

    /**
     * Joins phoneModel and reHardDisk with "/", and appends "/" plus sColor only when the colour
     * is non-empty. For example, model M, disk 256 and colour Grey give "M/256/Grey", while an
     * empty colour gives "M/256". StringBuilder appends a null model or disk as the text "null".
     */
    public static String getReportTitle(ComputerDeviceInfo dun){
        StringBuilder builder = new StringBuilder();
        builder.append(dun.baseInfo.phoneModel).append("/").append(dun.baseInfo.reHardDisk);
        if(!TextUtils.isEmpty(dun.baseInfo.sColor)){
            builder.append("/").append(dun.baseInfo.sColor);
        }
        return builder.toString();
    }


    public static List<String> getReportSummery(Context context, ComputerDeviceInfo modData){
        List<String> summary = new ArrayList<>();
        // The IMEI row is left out entirely when the value is null or empty, rather than shown
        // blank.
        if (!TextUtils.isEmpty(modData.baseInfo.imei))
            summary.add(context.getResources().getString(R.string.imei1)+modData.baseInfo.imei);
        summary.add(context.getResources().getString(R.string.yueyuzhuangtai)+context.getString(modData.baseInfo.breakSatus ? R.string.yiyueyu : R.string.weiyueyu));

        // The serial number goes through StringUtil.hideString before display instead of being
        // shown as stored.
        summary.add(context.getResources().getString(R.string.xuliehao)+ StringUtil.hideString(modData.baseInfo.reMachineNum));


        summary.add(context.getResources().getString(R.string.icound)+context.getString(modData.baseInfo.iclound ? R.string.yikaiqi : R.string.weikaiqi));
        summary.add(context.getResources().getString(R.string.shengchanriqi)+modData.baseInfo.produceDate);




        // When summary is present, the activation row is replaced by a guolvStatus row. That row
        // appears only for 1 (yichang) or 2 (zhengchang); any other value, such as 0, adds no row
        // at all. When summary is null, the activation row is shown, and activateStatus must equal
        // "Activated" exactly to count as activated.
        if(modData.summary !=null ) {
            if(modData.summary.guolvStatus ==1 ) {
                summary.add(context.getResources().getString(R.string.mianchaiguolv)+context.getResources().getString(R.string.yichang));
            } else if(modData.summary.guolvStatus == 2){
                summary.add(context.getResources().getString(R.string.mianchaiguolv)+context.getResources().getString(R.string.zhengchang));
            }
        }else{
            summary.add(context.getResources().getString(R.string.jihuozhuangtai)+context.getString(modData.baseInfo.activateStatus.equals("Activated") ? R.string.yijihuo : R.string.weijihuo));

        }
        // The coverage date has three outcomes: empty gives weichaxun, any text containing
        // "expired" anywhere gives yiguoqi, and anything else is shown as received.
        if (TextUtils.isEmpty(modData.baseInfo.insureDate)) {
            summary.add(context.getResources().getString(R.string.baoxiuriqi)+context.getResources().getString(R.string.weichaxun));
        } else {
            if(modData.baseInfo.insureDate.contains("expired")){
                summary.add(context.getResources().getString(R.string.baoxiuriqi)+context.getResources().getString(R.string.yiguoqi));
            }else {
                summary.add(context.getResources().getString(R.string.baoxiuriqi)+ modData.baseInfo.insureDate);
            }
        }
        // saleAreaString takes precedence. reSaleArea is used when it is empty, even if reSaleArea
        // is itself empty.
        if(!TextUtils.isEmpty(modData.baseInfo.saleAreaString)) {
            summary.add(context.getResources().getString(R.string.xiaoshouqiqu)+modData.baseInfo.saleAreaString);
        }else{
            summary.add(context.getResources().getString(R.string.xiaoshouqiqu)+ modData.baseInfo.reSaleArea);
        }




        summary.add(context.getResources().getString(R.string.chondiancishu) + modData.batAndMemory.rechargeNum);
        // Battery health is the figure ReportUtil.getBatteryLife computes from trueBattery and
        // designBattery, with "%" appended here.
        summary.add(context.getResources().getString(R.string.dianchishouming) + ReportUtil.getBatteryLife(modData.batAndMemory.trueBattery,modData.batAndMemory.designBattery) + "%");
        // The crash and forced-restart counts get a literal unit suffix after the number.
        summary.add(context.getString(R.string.benkuicishu) + modData.baseInfo.crashCount+"次");
        summary.add(context.getString(R.string.qiangzhichongqi) + modData.baseInfo.resetCount+"次");
        // Only a value of exactly 1 marks the serial or wuma comparison as bupipei; every other
        // value, including 0, is shown as pipei. When summary is null, both rows are omitted.
        if(modData.summary != null ){
            if(modData.summary.xuliehao == 1){
                summary.add(context.getString(R.string.xuliehaopipei)+context.getString(R.string.bupipei));
            }else{
                summary.add(context.getString(R.string.xuliehaopipei)+context.getString(R.string.pipei));

            }

            if(modData.summary.wuma == 1 ){
                summary.add(context.getString(R.string.wumapipei)+context.getString(R.string.bupipei));
            }else{
                summary.add(context.getString(R.string.wumapipei)+context.getString(R.string.pipei));

            }
        }

        return summary;
    }

    /**
     * Shorter summary variant. It adds iosVersion and always shows the activation row. It leaves
     * out the guolvStatus, charge count, battery, crash and restart rows, and keeps the same IMEI,
     * coverage, sale area and match-row rules as getReportSummery.
     */
    public static List<String> getReportSummery2(Context context, ComputerDeviceInfo modData){
        List<String> summary = new ArrayList<>();
        if (!TextUtils.isEmpty(modData.baseInfo.imei))
            summary.add(context.getResources().getString(R.string.imei1)+modData.baseInfo.imei);
        summary.add(context.getResources().getString(R.string.yueyuzhuangtai)+context.getString(modData.baseInfo.breakSatus ? R.string.yiyueyu : R.string.weiyueyu));
        summary.add(context.getResources().getString(R.string.xuliehao)+ StringUtil.hideString(modData.baseInfo.reMachineNum));
        summary.add(context.getResources().getString(R.string.shengchanriqi)+modData.baseInfo.produceDate);
        summary.add(context.getResources().getString(R.string.xitongbanben2)+modData.baseInfo.iosVersion);
        summary.add(context.getResources().getString(R.string.icound)+context.getString(modData.baseInfo.iclound ? R.string.yikaiqi : R.string.weikaiqi));
        summary.add(context.getResources().getString(R.string.jihuozhuangtai)+context.getString(modData.baseInfo.activateStatus.equals("Activated") ? R.string.yijihuo : R.string.weijihuo));
        if (TextUtils.isEmpty(modData.baseInfo.insureDate)) {
            summary.add(context.getResources().getString(R.string.baoxiuriqi)+context.getResources().getString(R.string.weichaxun));
        } else {
            if(modData.baseInfo.insureDate.contains("expired")){
                summary.add(context.getResources().getString(R.string.baoxiuriqi)+context.getResources().getString(R.string.yiguoqi));
            }else {
                summary.add(context.getResources().getString(R.string.baoxiuriqi)+ modData.baseInfo.insureDate);
            }
        }
        if(!TextUtils.isEmpty(modData.baseInfo.saleAreaString)) {
            summary.add(context.getResources().getString(R.string.xiaoshouqiqu)+modData.baseInfo.saleAreaString);
        }else{
            summary.add(context.getResources().getString(R.string.xiaoshouqiqu)+ modData.baseInfo.reSaleArea);
        }


        if(modData.summary != null ){
            if(modData.summary.xuliehao == 1){
                summary.add(context.getString(R.string.xuliehaopipei)+context.getString(R.string.bupipei));
            }else{
                summary.add(context.getString(R.string.xuliehaopipei)+context.getString(R.string.pipei));

            }

            if(modData.summary.wuma == 1 ){
                summary.add(context.getString(R.string.wumapipei)+context.getString(R.string.bupipei));
            }else{
                summary.add(context.getString(R.string.wumapipei)+context.getString(R.string.pipei));

            }
        }

        return summary;
    }

    /**
     * Turns each detail entry into an AboutTitle carrying name and statusString, flagged as an
     * error whenever status is not 1. Each title gets one AboutDetails child holding yuanchangShow
     * and duquShow. A null input yields an empty list.
     */
    public static List<AboutTitle> getMultiItemData(List<ReportDetailListData> dataList){
        List<AboutTitle> list = new ArrayList<>();
        ReportDetailListData detailListData;
        if(dataList!=null){
            for(int i=0;i<dataList.size();i++){
                detailListData = dataList.get(i);
                AboutTitle title = new AboutTitle(detailListData.name,detailListData.statusString ,detailListData.status !=1);
                title.addSubItem(new AboutDetails(detailListData.yuanchangShow,detailListData.duquShow));
                list.add(title);
            }
            // move error items to the front
            for(int i=0;i<list.size();i++){

                // Each error item is removed and reinserted at index 0, and the items before it
                // shift up by one, so the next index still reaches the next unvisited item. Errors
                // end up first, in reverse order: A(error), B, C(error) becomes C, A, B.
                AboutTitle title = list.get(i);
                if(title.isError()){
                    list.remove(i);
                    list.add(0,title);
                }
            }


        }
        return list;
    }
}
