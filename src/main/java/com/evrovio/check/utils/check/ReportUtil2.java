/*
 * Fills derived display text into a LocalCheckReport and builds check-report views by comparing
 * each recorded value with its counterpart, which is usually the re-prefixed field. getPructDate
 * reads two bundled JSON assets and writes the sale-area names, areaString and produceDate back
 * into the report. getMultiItemData later prints saleAreaString and reSaleAreaString, so
 * getPructDate has to run first for those names to show. getMultiItemData and getMultiItemData2
 * turn each compared pair into an AboutTitle carrying an error flag, a status string from
 * resources and an AboutDetails child with both values. getReportErrorStatus returns only the
 * labels of mismatched pairs, and getErrorString joins the first few labels into one short line.
 */
package com.evrovio.check.utils.check;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.module.widget.multiple.AboutDetails;
import com.evrovio.check.module.widget.multiple.AboutTitle;
import com.evrovio.check.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and reads only the report passed in; getPructDate is the only one that
 * writes to the report.
 */
public class ReportUtil2 {

    String saleAreJson = "{\"AB\":\"埃及\",\"B\":\"爱尔兰\",\"BR\":\"巴西\",\"BZ\":\"巴西\",\"C\":\"加拿大\",\"CL\":\"加拿大\",\"CH\":\"中国\",\"CZ\":\"捷克共和国\",\"D\":\"德国\",\"DN\":\"奥地利\",\"E\":\"墨西哥\",\"EE\":\"爱沙尼亚\",\"FB\":\"法国\",\"FD\":\"奥地利\",\"GR\":\"希腊\",\"HN\":\"印度\",\"IP\":\"意大利\",\"HB\":\"以色列\",\"J\":\"日本\",\"KH\":\"韩国\",\"KN\":\"挪威\",\"KS\":\"芬兰\",\"LA\":\"哥伦比亚\",\"LE\":\"阿根廷\",\"LL\":\"美国\",\"LZ\":\"智利\",\"MG\":\"匈牙利\",\"MO\":\"澳门\",\"MY\":\"马来西亚\",\"NF\":\"比利时\",\"PL\":\"波兰\",\"PO\":\"葡萄牙\",\"PP\":\"菲律宾\",\"RO\":\"罗马尼亚\",\"RS\":\"俄国\",\"SL\":\"斯洛伐克\",\"SO\":\"南非\",\"T\":\"意大利\",\"TA\":\"台湾\",\"TU\":\"火鸡\",\"TY\":\"意大利\",\"VC\":\"加拿大\",\"X\":\"澳大利亚\",\"Y\":\"西班牙\",\"ZA\":\"新加坡\",\"ZP\":\" \"}";
    /**
     * Fills the display strings derived from the report's codes using the bundled producedate.json
     * and salearea.json assets. Any JSONException is caught once around the whole body, so a
     * missing key in the date lookups stops every later step in this method. An unknown saleArea
     * or reSaleArea key leaves that name empty.
     */
    public static void getPructDate(Context context,LocalCheckReport data){
        // Both assets are read before any parsing. A JSONException from either constructor below
        // skips every lookup and leaves the report unchanged.
        String json = new GetJsonDataUtil().getJson(context, "producedate.json");
        String json2 = new GetJsonDataUtil().getJson(context, "salearea.json");
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonObject2 = new JSONObject(json2);
            // Only the part before the first "/" is used as the lookup key, so "ZP/A" looks up
            // "ZP". A key absent from the asset gives an empty name.
            if (!TextUtils.isEmpty(data.reportCompare.saleArea)){
                String saleArea = jsonObject2.optString(data.reportCompare.saleArea.split("/")[0]);
                data.reportCompare.saleAreaString = saleArea;
            }
            // This runs after the saleArea lookup, and an absent key there does not skip it.
            if (!TextUtils.isEmpty(data.reportCompare.reSaleArea)){
                String saleArea = jsonObject2.optString(data.reportCompare.reSaleArea.split("/")[0]);
                data.reportCompare.reSaleAreaString = saleArea;
            }
            // The report's own machineNum is used unless it is null or empty; only then does
            // reMachineNum feed the area and date decode.
            String machineNum=TextUtils.isEmpty(data.reportCompare.machineNum)?data.reportCompare.reMachineNum:data.reportCompare.machineNum;
            if (!TextUtils.isEmpty(machineNum)){
                // Precondition: the chosen number needs at least five characters, because indexes
                // 3 and 4 are read below. A shorter one throws StringIndexOutOfBoundsException,
                // which the JSONException handler does not catch.
                String area1=machineNum.substring(0,1);
                try {
                    // The first character is looked up in the asset's "1" object. Any failure here
                    // is swallowed, so a missing key leaves areaString as it was and the date
                    // decode still runs.
                    data.reportBase.areaString = jsonObject.getJSONObject("1").getString(area1);
                }catch (Exception e){}
                // For a number such as "C39XK12", the area key is "C", year is "X" (index 3) and
                // month is "K" (index 4).
                String year=machineNum.substring(3,4);
                String month=machineNum.substring(4,5);
                // defYear is the text stored under the year character in the "4" object; a missing
                // key throws JSONException and skips the month step too.
                String defYear = jsonObject.getJSONObject("4").getString(year);
                // The month is looked up in two steps. The "year" object maps the year character
                // to the name of another top-level object, and that object maps the month
                // character to the text. So the same month character can give different text under
                // different year characters.
                String defMonth = jsonObject.getJSONObject(jsonObject.getJSONObject("year").getString(year)).getString(month);
                // produceDate is plain concatenation: defYear "X1" and defMonth "Y2" give "X1Y2".
                // If either lookup failed, this line is never reached and produceDate keeps its
                // earlier value.
                data.reportBase.produceDate = defYear+defMonth;
            }
        } catch (JSONException e) {
            // Only the stack trace is printed; the caller gets no signal that some fields were
            // left unfilled.
            e.printStackTrace();
        }

    }

    /**
     * 根据设备信息校验进行分类
     * @param context
     * @param data
     * @return
     */

    public static List<MultiItemEntity> getMultiItemData(Context context,LocalCheckReport data){
        // A new list is built on every call; a null report returns it empty.
        List<MultiItemEntity> header = new ArrayList<>();
        if (data == null){
            return header;
        }
        AboutTitle title0;
        // Most rows follow one rule: the pair is normal only when both values are non-null and
        // equal. A null on either side is flagged with that row's mismatch message.
        if (data.getReportBase().sPhoneModel != null && data.getReportBase().phoneModel != null
                && data.getReportBase().sPhoneModel.equals(data.getReportBase().phoneModel)){
            title0 = new AboutTitle(context.getString(R.string.shebeixinghao),context.getString(R.string.zhengchang),false);
        }else {
            title0 = new AboutTitle( context.getString(R.string.shebeixinghao),context.getString(R.string.xinghaocuowu),true);
        }
        // The detail row shows both raw values in the same order as the comparison, whatever the
        // verdict.
        title0.addSubItem(new AboutDetails(data.getReportBase().sPhoneModel,data.getReportBase().phoneModel ));
        header.add(title0);

        // When either colour string is missing, the colour row is still marked normal, and its
        // second column shows the xuyonghupanduan text instead of rColor. The ids are compared
        // only when both strings exist.
        if (data.getReportBase()==null || data.getReportBase().rColor==null ||  data.getReportBase().sColor==null){
            if (data.getReportBase()!=null) {
                AboutTitle titlea = new AboutTitle(context.getString(R.string.shebeiyanse),context.getString(R.string.zhengchang),false);
                titlea.addSubItem(new AboutDetails(data.getReportBase().sColor, context.getString(R.string.xuyonghupanduan)));
                header.add(titlea);
            }
        }else if (data.getReportBase().colorId!=data.getReportBase().rColorId){
            AboutTitle titlea = new AboutTitle(context.getString(R.string.shebeiyanse),context.getString(R.string.genghuanwaike),true);
            titlea.addSubItem(new AboutDetails(data.getReportBase().sColor,data.getReportBase().rColor));
            header.add(titlea);
        }else {
            AboutTitle titlea = new AboutTitle(context.getString(R.string.shebeiyanse),context.getString(R.string.zhengchang),false);
            titlea.addSubItem(new AboutDetails(data.getReportBase().sColor, data.getReportBase().rColor));
            header.add(titlea);
        }

        AboutTitle title;
        if (data.getReportBase().hardDisk != null && data.getReportBase().reHardDisk != null
                && data.getReportBase().hardDisk.equals(data.getReportBase().reHardDisk)){
            title = new AboutTitle(context.getString(R.string.yingpanrongliang),context.getString(R.string.zhengchang),false);
        }else {
            title = new AboutTitle( context.getString(R.string.yingpanrongliang),context.getString(R.string.kenenggenghuanguoyingpan),true);
        }
        title.addSubItem(new AboutDetails(data.getReportBase().hardDisk,data.getReportBase().reHardDisk ));
        header.add(title);
        AboutTitle title1;
        if (data.getReportCompare().xiaoshouType != null && data.getReportCompare().reXiaoshouType != null
                && data.getReportCompare().xiaoshouType.equals(data.getReportCompare().reXiaoshouType)){
            title1 = new AboutTitle(context.getString(R.string.xiaoshouxinghao1),context.getString(R.string.zhengchang),false);
        }else {
            title1 = new AboutTitle( context.getString(R.string.xiaoshouxinghao1),context.getString(R.string.xiaoshouxinghaobupipei),true);
        }
        title1.addSubItem(new AboutDetails(data.getReportCompare().xiaoshouType,data.getReportCompare().reXiaoshouType ));
        header.add(title1);

        AboutTitle title2;
        if (data.getReportCompare().saleArea != null && data.getReportCompare().reSaleArea != null
                && data.getReportCompare().saleArea.equals(data.getReportCompare().reSaleArea)){
            title2 = new AboutTitle(context.getString(R.string.xiaoshoudiqu1),context.getString(R.string.zhengchang),false);
        }else {
            title2 = new AboutTitle( context.getString(R.string.xiaoshoudiqu1),context.getString(R.string.xiaoshoudiqubupipei),true);
        }
        // Each side shows the code followed by its looked-up name, so "ZP/A" with saleAreaString
        // "n" shows as "ZP/A n". A name that getPructDate never filled is rendered by string
        // concatenation as "null".
        title2.addSubItem(new AboutDetails(data.getReportCompare().saleArea+" "+data.getReportCompare().saleAreaString,data.getReportCompare().reSaleArea+" "+ data.getReportCompare().reSaleAreaString ));
        header.add(title2);
        AboutTitle title3;
        if (data.getReportCompare().regularModel != null && data.getReportCompare().reRegularModel != null
                && data.getReportCompare().regularModel.equals(data.getReportCompare().reRegularModel)){
            title3 = new AboutTitle(context.getString(R.string.jianguanxinghao),context.getString(R.string.zhengchang),false);
        }else {
            title3 = new AboutTitle( context.getString(R.string.jianguanxinghao),context.getString(R.string.jianguanbupipei),true);
        }
        title3.addSubItem(new AboutDetails(data.getReportCompare().regularModel,data.getReportCompare().reRegularModel ));
        header.add(title3);

        AboutTitle title4;
        if (data.getReportCompare().btAdd != null && data.getReportCompare().reBTAdd != null
                && data.getReportCompare().btAdd.equals(data.getReportCompare().reBTAdd)){
            title4 = new AboutTitle(context.getString(R.string.lanyadizhi),context.getString(R.string.zhengchang),false);
        }else if(TextUtils.isEmpty(data.getReportCompare().reBTAdd))
        {
            title4 = new AboutTitle( context.getString(R.string.lanyadizhi),context.getString(R.string.lanyasunhuai),true);
        }else {
            title4 = new AboutTitle( context.getString(R.string.lanyadizhi),context.getString(R.string.lanyacuowu),true);
        }
        title4.addSubItem(new AboutDetails(data.getReportCompare().btAdd,data.getReportCompare().reBTAdd ));
        header.add(title4);

        AboutTitle title5;
        if (data.getReportCompare().cellularAdd != null && data.getReportCompare().reCellularAdd != null
                && data.getReportCompare().cellularAdd.equals(data.getReportCompare().reCellularAdd)){
            title5 = new AboutTitle(context.getString(R.string.fengwowangluo),context.getString(R.string.zhengchang),false);
        }else if (TextUtils.isEmpty(data.getReportCompare().reCellularAdd)){
            // This status is built by appending the sunhuai text to the row's own label rather
            // than taken from a single resource. The wifi row below uses the literal "wifi" as its
            // prefix instead.
            title5 = new AboutTitle(context.getString(R.string.fengwowangluo),context.getString(R.string.fengwowangluo)+context.getString(R.string.sunhuai),true);
        }else {
            title5 = new AboutTitle( context.getString(R.string.fengwowangluo),context.getString(R.string.fengwocuowu),true);
        }
        title5.addSubItem(new AboutDetails(data.getReportCompare().cellularAdd,data.getReportCompare().reCellularAdd));
        header.add(title5);
        AboutTitle title6;
        if (data.getReportCompare().wifiAdd != null && data.getReportCompare().reWifiAdd != null
                && data.getReportCompare().wifiAdd.equals(data.getReportCompare().reWifiAdd)){
            title6 = new AboutTitle(context.getString(R.string.wifidizhi),context.getString(R.string.zhengchang),false);
        }else if (TextUtils.isEmpty(data.getReportCompare().reWifiAdd)){
            title6 = new AboutTitle(context.getString(R.string.wifidizhi),"wifi"+context.getString(R.string.sunhuai),true);
        }else {
            title6 = new AboutTitle( context.getString(R.string.wifidizhi),context.getString(R.string.wifidizhicuowu),true);
        }
        title6.addSubItem(new AboutDetails(data.getReportCompare().wifiAdd,data.getReportCompare().reWifiAdd ));
        header.add(title6);
        AboutTitle title7;
        if (data.getReportCompare().machineNum != null && data.getReportCompare().reMachineNum != null
                && data.getReportCompare().machineNum.equals(data.getReportCompare().reMachineNum)){
            title7 = new AboutTitle(context.getString(R.string.zhengjixuliehao),context.getString(R.string.zhengchang),false);
        }else {
            title7 = new AboutTitle( context.getString(R.string.zhengjixuliehao),context.getString(R.string.zhengjixuliehaocuowu),true);
        }
        title7.addSubItem(new AboutDetails(data.getReportCompare().machineNum,data.getReportCompare().reMachineNum));
        header.add(title7);
        AboutTitle title8;
        if (data.getReportCompare().mainboardNum != null && data.getReportCompare().reMainboardNum != null
                && data.getReportCompare().mainboardNum.equals(data.getReportCompare().reMainboardNum)){
            title8 = new AboutTitle(context.getString(R.string.zhubanxuliehao),context.getString(R.string.zhengchang),false);
        }else {
            title8 = new AboutTitle( context.getString(R.string.zhubanxuliehao),context.getString(R.string.zhubanxuliehaobupipei),true);
        }
        title8.addSubItem(new AboutDetails(data.getReportCompare().mainboardNum,data.getReportCompare().reMainboardNum));
        header.add(title8);
        AboutTitle title9;
        if (data.getReportCompare().behindCamera != null && data.getReportCompare().reBehindCamera != null
                && data.getReportCompare().behindCamera.equals(data.getReportCompare().reBehindCamera)){
            title9 = new AboutTitle(context.getString(R.string.houzhishexiangtou),context.getString(R.string.zhengchang),false);
        }else if (TextUtils.isEmpty(data.getReportCompare().reBehindCamera)){
            title9 = new AboutTitle(context.getString(R.string.houzhishexiangtou),context.getString(R.string.houzhishexiangtou)+context.getString(R.string.sunhuai),true);
        }else {
            title9 = new AboutTitle( context.getString(R.string.houzhishexiangtou),context.getString(R.string.houzhishexiangtyocuowu),true);
        }
        title9.addSubItem(new AboutDetails(data.getReportCompare().behindCamera,data.getReportCompare().reBehindCamera));
        header.add(title9);
        AboutTitle title10;
        if (data.getReportCompare().frontCamera != null && data.getReportCompare().reFrontCamera != null
                && data.getReportCompare().frontCamera.equals(data.getReportCompare().reFrontCamera)){
            title10 = new AboutTitle(context.getString(R.string.qianzhishexiangtou),context.getString(R.string.zhengchang),false);
        }else if (TextUtils.isEmpty(data.getReportCompare().reFrontCamera)){
            title10 = new AboutTitle(context.getString(R.string.qianzhishexiangtou),context.getString(R.string.qianzhishexiangtou)+context.getString(R.string.sunhuai),true);
        }else {
            title10 = new AboutTitle( context.getString(R.string.qianzhishexiangtou),context.getString(R.string.qianzhishexiangtyocuowu),true);
        }
        title10.addSubItem(new AboutDetails(data.getReportCompare().frontCamera,data.getReportCompare().reFrontCamera));
        header.add(title10);

        boolean xiangqian = false,dianchi = false,yingpan = false;
        // The report's error codes are scanned once. Each matching code only turns its flag on, so
        // order and repeats make no difference and unlisted codes are ignored.
        for (Long errode:data.errorList){
            // errode is a Long compared with int literals, so it is unboxed here; a null element
            // would throw NullPointerException.
            if (errode==1400004){
                dianchi = true;
            }else if (errode==1400006){
                yingpan = true;
            }else if(errode==1400010){
                xiangqian = true;
            }
        }
        // This row is added only when code 1400010 is present. Its detail shows the same resource
        // text in both columns and passes true as the third AboutDetails argument.
        if (xiangqian){
            AboutTitle a7 = new AboutTitle(context.getString(R.string.guanfangyuanpei),context.getString(R.string.guanfangyuanpeidetail),true);
            a7.addSubItem(new AboutDetails(context.getString(R.string.guanfangyuanpeidetail1),context.getString(R.string.guanfangyuanpeidetail1),true));
            header.add(a7);
        }


        AboutTitle title5d;
        // Unlike the comparison rows, this row's verdict comes only from code 1400004 in
        // errorList. cellNum and reCellNum are displayed but never compared, so differing numbers
        // without that code still read as normal.
        if (dianchi){
            title5d = new AboutTitle(context.getString(R.string.dianchixuliehao),context.getString(R.string.dianchixuliehaocuowu),true);
        }else {
            title5d = new AboutTitle( context.getString(R.string.dianchixuliehao),context.getString(R.string.zhengchang),false);
        }
        title5d.addSubItem(new AboutDetails(data.getReportCompare().cellNum,data.getReportCompare().reCellNum));
        header.add(title5d);

        AboutTitle title5g;
        // This row's verdict likewise comes only from code 1400006; the branches below choose only
        // which pair of values to display.
        if (yingpan){
            title5g = new AboutTitle( context.getString(R.string.yejingxianshipng),context.getString(R.string.genghuanguopingmu),true);
        }else {
            title5g = new AboutTitle(context.getString(R.string.yejingxianshipng),context.getString(R.string.zhengchang),false);
        }
        // When both lcd numbers exist, every branch shows lcdNum against reLcdNum, whatever the
        // front-camera values are.
        if (data.getReportCompare().reLcdNum!=null && data.getReportCompare().lcdNum!=null){
            if (data.getReportCompare().reLcdNum.equals(data.getReportCompare().lcdNum)){
                if (data.getReportCompare().reFrontCamera!=null && data.getReportCompare().reFrontCamera.equals(data.getReportCompare().frontCamera)){
                    title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
                }else {
                    title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
                }
            }else {
                title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
            }
        }else {
            // With an lcd number missing, the order is: matching front-camera values show the lcd
            // pair; otherwise non-empty, differing glass numbers are shown; failing both, lcdNum
            // is paired with the xuyonghupanduan text. Example: lcdNum "L1", reLcdNum null,
            // cameras differ, glassNum "G1" and reGlassNum "G2" give the detail "G1" / "G2".
            if (data.getReportCompare().reFrontCamera!=null && data.getReportCompare().frontCamera!=null && data.getReportCompare().reFrontCamera.equals(data.getReportCompare().frontCamera)){
                title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
            }else if (!TextUtils.isEmpty(data.getReportCompare().glassNum)
                    && !TextUtils.isEmpty(data.getReportCompare().reGlassNum)
                    && !data.getReportCompare().reGlassNum.equals(data.getReportCompare().glassNum)){
                title5g.addSubItem(new AboutDetails(data.getReportCompare().glassNum,data.getReportCompare().reGlassNum));
            }else {
                title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,context.getString(R.string.xuyonghupanduan)));
            }
        }
        // The lcd row is added in every case, even when a displayed value is null.
        header.add(title5g);
        // Models listed in ReportUtil8.notHavFinger get no fingerprint row; the list is matched
        // against phoneModel with equals.
        if (!Arrays.asList(ReportUtil8.notHavFinger).contains(data.getReportBase().phoneModel)) {
            AboutTitle title5s;
            if (data.getReportCompare().fingerNum != null && data.getReportCompare().reFingerNum != null
                    && data.getReportCompare().fingerNum.equals(data.getReportCompare().reFingerNum)) {
                title5s = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhengchang), false);
            } else if (TextUtils.isEmpty(data.getReportCompare().reFingerNum)) {
                title5s = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhiwenchuanhao) + context.getString(R.string.sunhuai), true);
            } else {
                title5s = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhiwenchuanghaocuowu), true);
            }
            title5s.addSubItem(new AboutDetails(data.getReportCompare().fingerNum, data.getReportCompare().reFingerNum));
            header.add(title5s);
        }
        // move items flagged as errors to the front of the list
        for (int i=0;i<header.size();i++){
            // The cast holds because every entry added above is an AboutTitle.
            AboutTitle fistat = (AboutTitle) header.get(i);
            if (fistat.isError()){
                header.remove(i);
                header.add(0,fistat);
            }
        }
        // The same list is returned after being reordered in place.
        return header;
    }

    /**
     * Builds the same kind of rows as getMultiItemData from direct value comparisons only.
     * errorList is not read, rows keep their built order, and there is no null guard, so the
     * report must be non-null.
     */
    public static List<AboutTitle> getMultiItemData2(Context context, LocalCheckReport data){

        List<AboutTitle> header = new ArrayList<>();
        AboutTitle title0;
        if (data.getReportBase().sPhoneModel != null && data.getReportBase().phoneModel != null
                && data.getReportBase().sPhoneModel.equals(data.getReportBase().phoneModel)){
            title0 = new AboutTitle(context.getString(R.string.shebeixinghao),context.getString(R.string.zhengchang),false);
        }else {
            title0 = new AboutTitle( context.getString(R.string.shebeixinghao),context.getString(R.string.xinghaocuowu),true);
        }
        title0.addSubItem(new AboutDetails(data.getReportBase().sPhoneModel,data.getReportBase().phoneModel ));
        header.add(title0);
        // Here the colour row is always normal and never compares colours; its second column is
        // the xuyonghupanduan text.
        AboutTitle titlea = new AboutTitle(context.getString(R.string.shebeiyanse),context.getString(R.string.zhengchang),false);
        titlea.addSubItem(new AboutDetails(data.getReportBase().sColor,context.getString(R.string.xuyonghupanduan)));
        header.add(titlea);
        AboutTitle title;
        if (data.getReportBase().hardDisk != null && data.getReportBase().reHardDisk != null
                && data.getReportBase().hardDisk.equals(data.getReportBase().reHardDisk)){
            title = new AboutTitle(context.getString(R.string.yingpanrongliang),context.getString(R.string.zhengchang),false);
        }else {
            title = new AboutTitle( context.getString(R.string.yingpanrongliang),context.getString(R.string.kenenggenghuanguoyingpan),true);
        }
        title.addSubItem(new AboutDetails(data.getReportBase().hardDisk,data.getReportBase().reHardDisk ));
        header.add(title);
        AboutTitle title1;
        if (data.getReportCompare().xiaoshouType != null && data.getReportCompare().reXiaoshouType != null
                && data.getReportCompare().xiaoshouType.equals(data.getReportCompare().reXiaoshouType)){
            title1 = new AboutTitle(context.getString(R.string.xiaoshouxinghao1),context.getString(R.string.zhengchang),false);
        }else {
            title1 = new AboutTitle( context.getString(R.string.xiaoshouxinghao1),context.getString(R.string.xiaoshouxinghaobupipei),true);
        }
        title1.addSubItem(new AboutDetails(data.getReportCompare().xiaoshouType,data.getReportCompare().reXiaoshouType ));
        header.add(title1);
        AboutTitle title2;
        if (data.getReportCompare().saleArea != null && data.getReportCompare().reSaleArea != null
                && data.getReportCompare().saleArea.equals(data.getReportCompare().reSaleArea)){
            title2 = new AboutTitle(context.getString(R.string.xiaoshoudiqu1),context.getString(R.string.zhengchang),false);
        }else {
            title2 = new AboutTitle( context.getString(R.string.xiaoshoudiqu1),context.getString(R.string.xiaoshoudiqubupipei),true);
        }
        title2.addSubItem(new AboutDetails(data.getReportCompare().saleArea+" "+data.getReportCompare().saleAreaString,data.getReportCompare().reSaleArea+" "+ data.getReportCompare().reSaleAreaString ));
        header.add(title2);
        AboutTitle title3;
        if (data.getReportCompare().regularModel != null && data.getReportCompare().reRegularModel != null
                && data.getReportCompare().regularModel.equals(data.getReportCompare().reRegularModel)){
            title3 = new AboutTitle(context.getString(R.string.jianguanxinghao),context.getString(R.string.zhengchang),false);
        }else {
            title3 = new AboutTitle( context.getString(R.string.jianguanxinghao),context.getString(R.string.jianguanbupipei),true);
        }
        title3.addSubItem(new AboutDetails(data.getReportCompare().regularModel,data.getReportCompare().reRegularModel ));
        header.add(title3);

        AboutTitle title4;
        // The bluetooth, cellular and wifi rows use a plain two-way split here. An empty re value
        // gets the general mismatch message rather than a sunhuai one.
        if (data.getReportCompare().btAdd != null && data.getReportCompare().reBTAdd != null
                && data.getReportCompare().btAdd.equals(data.getReportCompare().reBTAdd)){
            title4 = new AboutTitle(context.getString(R.string.lanyadizhi),context.getString(R.string.zhengchang),false);
        }else {
            title4 = new AboutTitle( context.getString(R.string.lanyadizhi),context.getString(R.string.lanyacuowu),true);
        }
        title4.addSubItem(new AboutDetails(data.getReportCompare().btAdd,data.getReportCompare().reBTAdd ));
        header.add(title4);

        AboutTitle title5;
        if (data.getReportCompare().cellularAdd != null && data.getReportCompare().reCellularAdd != null
                && data.getReportCompare().cellularAdd.equals(data.getReportCompare().reCellularAdd)){
            title5 = new AboutTitle(context.getString(R.string.fengwowangluo),context.getString(R.string.zhengchang),false);
        }else {
            title5 = new AboutTitle( context.getString(R.string.fengwowangluo),context.getString(R.string.fengwocuowu),true);
        }
        title5.addSubItem(new AboutDetails(data.getReportCompare().cellularAdd,data.getReportCompare().reCellularAdd));
        header.add(title5);
        AboutTitle title6;
        if (data.getReportCompare().wifiAdd != null && data.getReportCompare().reWifiAdd != null
                && data.getReportCompare().wifiAdd.equals(data.getReportCompare().reWifiAdd)){
            title6 = new AboutTitle(context.getString(R.string.wifidizhi),context.getString(R.string.zhengchang),false);
        }else {
            title6 = new AboutTitle( context.getString(R.string.wifidizhi),context.getString(R.string.wifidizhicuowu),true);
        }
        title6.addSubItem(new AboutDetails(data.getReportCompare().wifiAdd,data.getReportCompare().reWifiAdd ));
        header.add(title6);
        AboutTitle title7;
        if (data.getReportCompare().machineNum != null && data.getReportCompare().reMachineNum != null
                && data.getReportCompare().machineNum.equals(data.getReportCompare().reMachineNum)){
            title7 = new AboutTitle(context.getString(R.string.zhengjixuliehao),context.getString(R.string.zhengchang),false);
        }else {
            title7 = new AboutTitle( context.getString(R.string.zhengjixuliehao),context.getString(R.string.zhengjixuliehaocuowu),true);
        }
        title7.addSubItem(new AboutDetails(data.getReportCompare().machineNum,data.getReportCompare().reMachineNum));
        header.add(title7);
        AboutTitle title8;
        if (data.getReportCompare().mainboardNum != null && data.getReportCompare().reMainboardNum != null
                && data.getReportCompare().mainboardNum.equals(data.getReportCompare().reMainboardNum)){
            title8 = new AboutTitle(context.getString(R.string.zhubanxuliehao),context.getString(R.string.zhengchang),false);
        }else {
            title8 = new AboutTitle( context.getString(R.string.zhubanxuliehao),context.getString(R.string.zhubanxuliehaobupipei),true);
        }
        title8.addSubItem(new AboutDetails(data.getReportCompare().mainboardNum,data.getReportCompare().reMainboardNum));
        header.add(title8);
        AboutTitle title5d;
        // The cellNum pair is compared directly here, whereas getMultiItemData takes this row's
        // verdict from errorList.
        if (data.getReportCompare().cellNum != null && data.getReportCompare().reCellNum != null
                && data.getReportCompare().cellNum.equals(data.getReportCompare().reCellNum)){
            title5d = new AboutTitle(context.getString(R.string.dianchixuliehao),context.getString(R.string.zhengchang),false);
        }else {
            title5d = new AboutTitle( context.getString(R.string.dianchixuliehao),context.getString(R.string.dianchixuliehaocuowu),true);
        }
        title5d.addSubItem(new AboutDetails(data.getReportCompare().cellNum,data.getReportCompare().reCellNum));
        header.add(title5d);
        AboutTitle title9;
        if (data.getReportCompare().behindCamera != null && data.getReportCompare().reBehindCamera != null
                && data.getReportCompare().behindCamera.equals(data.getReportCompare().reBehindCamera)){
            title9 = new AboutTitle(context.getString(R.string.houzhishexiangtou),context.getString(R.string.zhengchang),false);
        }else {
            title9 = new AboutTitle( context.getString(R.string.houzhishexiangtou),context.getString(R.string.houzhishexiangtyocuowu),true);
        }
        title9.addSubItem(new AboutDetails(data.getReportCompare().behindCamera,data.getReportCompare().reBehindCamera));
        header.add(title9);
        AboutTitle title10;
        if (data.getReportCompare().frontCamera != null && data.getReportCompare().reFrontCamera != null
                && data.getReportCompare().frontCamera.equals(data.getReportCompare().reFrontCamera)){
            title10 = new AboutTitle(context.getString(R.string.qianzhishexiangtou),context.getString(R.string.zhengchang),false);
        }else if (TextUtils.isEmpty(data.getReportCompare().reFrontCamera)){
            title10 = new AboutTitle(context.getString(R.string.qianzhishexiangtou),context.getString(R.string.qianzhishexiangtou)+context.getString(R.string.sunhuai),true);
        }else {
            title10 = new AboutTitle( context.getString(R.string.qianzhishexiangtou),context.getString(R.string.qianzhishexiangtyocuowu),true);
        }
        title10.addSubItem(new AboutDetails(data.getReportCompare().frontCamera,data.getReportCompare().reFrontCamera));
        header.add(title10);
        AboutTitle title5g;
        // When both lcd numbers exist, their equality decides the verdict. When either is missing,
        // the row is marked normal and shows lcdNum against the xuyonghupanduan text, with no
        // glass-number fallback.
        if (data.getReportCompare().reLcdNum!=null && data.getReportCompare().lcdNum!=null){
            if (data.getReportCompare().reLcdNum.equals(data.getReportCompare().lcdNum)){
                title5g = new AboutTitle(context.getString(R.string.yejingxianshipng),context.getString(R.string.zhengchang),false);
                title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
            }else {
                title5g = new AboutTitle( context.getString(R.string.yejingxianshipng),context.getString(R.string.genghuanguopingmu),true);
                title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,data.getReportCompare().reLcdNum));
            }
        }else {
            title5g = new AboutTitle(context.getString(R.string.yejingxianshipng),context.getString(R.string.zhengchang),false);
            title5g.addSubItem(new AboutDetails(data.getReportCompare().lcdNum,context.getString(R.string.xuyonghupanduan)));
        }
        header.add(title5g);
        // As in getMultiItemData, models in ReportUtil8.notHavFinger get no fingerprint row.
        if (!Arrays.asList(ReportUtil8.notHavFinger).contains(data.getReportBase().phoneModel)) {
            AboutTitle title5s;
            if (data.getReportCompare().fingerNum != null && data.getReportCompare().reFingerNum != null
                    && data.getReportCompare().fingerNum.equals(data.getReportCompare().reFingerNum)) {
                title5s = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhengchang), false);
            } else {
                title5s = new AboutTitle(context.getString(R.string.zhiwenchuanhao), context.getString(R.string.zhiwenchuanghaocuowu), true);
            }
            title5s.addSubItem(new AboutDetails(data.getReportCompare().fingerNum, data.getReportCompare().reFingerNum));
            header.add(title5s);
        }

        return header;
    }



    /**
     * Returns the label of each mismatched pair in a fixed order, with a null on either side
     * counting as a mismatch. Colour and lcd numbers are not checked. The fingerprint label can be
     * added even for models in ReportUtil8.notHavFinger, because that list is not read here. The
     * report must be non-null.
     */
    public static List<String> getReportErrorStatus(Context context, LocalCheckReport data){
        // An empty result means every checked pair matched.
        List<String> header = new ArrayList<>();
        if (data.getReportBase().sPhoneModel == null || data.getReportBase().phoneModel == null ||
                !data.getReportBase().sPhoneModel.equals(data.getReportBase().phoneModel)){
            header.add(context.getString(R.string.shebeixinghao));
        }

        if (data.getReportBase().hardDisk == null || data.getReportBase().reHardDisk == null
                || !data.getReportBase().hardDisk.equals(data.getReportBase().reHardDisk)){
            header.add(context.getString(R.string.yingpanrongliang));
        }

        if (data.getReportCompare().xiaoshouType == null || data.getReportCompare().reXiaoshouType == null
                || !data.getReportCompare().xiaoshouType.equals(data.getReportCompare().reXiaoshouType)){
            header.add(context.getString(R.string.xiaoshouxinghao1));
        }

        if (data.getReportCompare().saleArea == null || data.getReportCompare().reSaleArea == null
                || !data.getReportCompare().saleArea.equals(data.getReportCompare().reSaleArea)){
            header.add(context.getString(R.string.xiaoshoudiqu1));
        }

        if (data.getReportCompare().regularModel == null || data.getReportCompare().reRegularModel == null
                || !data.getReportCompare().regularModel.equals(data.getReportCompare().reRegularModel)){
            header.add(context.getString(R.string.jianguanxinghao));
        }

        if (data.getReportCompare().btAdd == null || data.getReportCompare().reBTAdd == null
                || !data.getReportCompare().btAdd.equals(data.getReportCompare().reBTAdd)){
            header.add(context.getString(R.string.lanyadizhi));
        }

        if (data.getReportCompare().cellularAdd == null || data.getReportCompare().reCellularAdd == null
                || !data.getReportCompare().cellularAdd.equals(data.getReportCompare().reCellularAdd)){
            header.add(context.getString(R.string.fengwowangluo));
        }

        if (data.getReportCompare().wifiAdd == null || data.getReportCompare().reWifiAdd == null
                || !data.getReportCompare().wifiAdd.equals(data.getReportCompare().reWifiAdd)){
            header.add(context.getString(R.string.wifidizhi));
        }

        if (data.getReportCompare().machineNum == null || data.getReportCompare().reMachineNum == null
                || !data.getReportCompare().machineNum.equals(data.getReportCompare().reMachineNum)){
            header.add(context.getString(R.string.zhengjixuliehao));
        }

        if (data.getReportCompare().mainboardNum == null || data.getReportCompare().reMainboardNum == null
                || !data.getReportCompare().mainboardNum.equals(data.getReportCompare().reMainboardNum)){
            header.add(context.getString(R.string.zhubanxuliehao));
        }

        if (data.getReportCompare().cellNum == null || data.getReportCompare().reCellNum == null
                || !data.getReportCompare().cellNum.equals(data.getReportCompare().reCellNum)){
            header.add(context.getString(R.string.dianchixuliehao));
        }

        if (data.getReportCompare().behindCamera == null || data.getReportCompare().reBehindCamera == null
                || !data.getReportCompare().behindCamera.equals(data.getReportCompare().reBehindCamera)){
            header.add(context.getString(R.string.houzhishexiangtou));
        }

        if (data.getReportCompare().frontCamera == null || data.getReportCompare().reFrontCamera == null
                || !data.getReportCompare().frontCamera.equals(data.getReportCompare().reFrontCamera)){
            header.add(context.getString(R.string.qianzhishexiangtou));
        }


        if (data.getReportCompare().fingerNum == null || data.getReportCompare().reFingerNum == null
                || !data.getReportCompare().fingerNum.equals(data.getReportCompare().reFingerNum)){
            header.add(context.getString(R.string.zhiwenchuanhao));
        }
        return header;
    }

    /**
     * Labels are joined with "、", but the length is tested before each append. Once the text
     * reaches 10 characters no more labels are added, and the last one appended can push it past
     * 10. With four-character labels: "abcd、" (5) is under 10, giving "abcd、efgh、" (10), after
     * which the rest are dropped.
     */
    public static String getErrorString(List<String> header){
        String error = "";
        for (String err : header) {
            // The loop runs to the end but appends nothing once the limit is reached; dropped
            // labels leave no ellipsis or count.
            if (error.length() <10){
                error+= err+"、";
            }
        }
        // This strips the trailing separator, so the example ends as "abcd、efgh". An empty list
        // returns "". A single empty label leaves "、", because a length of 1 is not trimmed.
        if (error.length()>1){
            error = error.substring(0,error.length()-1);
        }
        return error;
    }
}
