/*
 * Turns a report's condition list into ColorTextData rows for display, each with a title, a text,
 * a numeric status and sometimes a color. getGuigePingce builds the summary: the per-item rows
 * from getWaiGuan, then single combined rows from getBaoxiu, getGongneng, getWeixiu and, when
 * requested, getDFU. Every helper is static and keeps no state. Each one scans the whole condition
 * list on its own and picks entries by their ConditionStatus typeid, so one entry can feed several
 * helpers. The remaining per-type helpers return one row per matching entry and leave color unset.
 */
package com.evrovio.check.utils.check;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;

import java.util.ArrayList;
import java.util.List;

public class ReportUtil6 {


    /**
     * Row order is fixed: all matching getWaiGuan rows first, then one warranty row, one function
     * row and one repair row, and a DFU row last only when dfu is true. For example, two matching
     * appearance entries with dfu false give five rows.
     */
    public static List<ColorTextData> getGuigePingce(
            Context context,
            UnionReportIdEntity entity,
            boolean dfu) {
        List<ColorTextData> list = new ArrayList<>();
        // The entity's condition list and report must both be non-null, because the helpers
        // iterate over them and dereference them without checks.
        list.addAll(ReportUtil6.getWaiGuan(context, entity.getConditionList()));

        list.add(ReportUtil6.getBaoxiu(context, entity.getReport()));

        list.add(ReportUtil6.getGongneng(context, entity.getConditionList()));
        list.add(ReportUtil6.getWeixiu(context, entity.getConditionList()));
        if (dfu) {
            list.add(ReportUtil6.getDFU(context, entity.getConditionList()));
        }
        return list;
    }


    /**
     * Emits one row per entry whose typeid is 200000, 200001 or 200002, in list order. The title
     * is picked by typeid, and the entry's name and status are copied over. Other typeids are
     * skipped, and repeated typeids yield repeated rows.
     */
    public static List<ColorTextData> getWaiGuan(Context context, List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            // Each ReportConditionStatus must carry a non-null ConditionStatus, otherwise reading
            // typeid throws NullPointerException; the same holds in every loop below.
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 200000L) {

                ColorTextData condition201 = new ColorTextData();
                condition201.textString = serverStatus.name;
                condition201.title = context.getString(R.string.jishenwaiguan);
                condition201.status = serverStatus.status;

                resultList.add(condition201);
            } else if (serverStatus.typeid == 200001L) {
                ColorTextData condition202 = new ColorTextData();
                condition202.textString = serverStatus.name;
                condition202.title = context.getString(R.string.pingmuwaiguan);
                condition202.status = serverStatus.status;

                resultList.add(condition202);
            } else if(serverStatus.typeid == 200002L){
                ColorTextData condition203 = new ColorTextData();
                condition203.textString = serverStatus.name;
                condition203.title = context.getString(R.string.pingmuxianshi);
                condition203.status = serverStatus.status;

                resultList.add(condition203);
            }
        }

        // 按状态着色，其他状态不设置颜色
        for(ColorTextData colorTextData:resultList){
            // Coloring runs as a second pass over the built rows, so only statuses 1 to 4 get a
            // resource color. A status such as 0 or 5 falls through the switch and keeps whatever
            // color ColorTextData starts with.
            switch (colorTextData.status){
                case 1:
                    colorTextData.color = context.getResources().getColor(R.color.status_normal);
                    break;
                case 2:
                    colorTextData.color = context.getResources().getColor(R.color.status_normal2);
                    break;
                case 3:
                    colorTextData.color = context.getResources().getColor(R.color.status_normal3);
                    break;
                case 4:
                    colorTextData.color = context.getResources().getColor(R.color.status_error);
                    break;
            }
        }

        return resultList;
    }

    /**
     * Maps the report base's insureDate to one row. No color is assigned here, only the status
     * code: 0 for the weichaxun case, 2 for expired and 1 otherwise.
     */
    public static ColorTextData getBaoxiu(Context context, LocalCheckReport report) {
        ColorTextData condition200 = new ColorTextData();
        condition200.title = context.getString(R.string.baoxiuriqi1);
        // TextUtils.isEmpty treats null and "" alike, so both land in the status 0 branch before
        // equals is called. This keeps the later comparisons from throwing NullPointerException.
        if (TextUtils.isEmpty(report.getReportBase().insureDate)) {
            condition200.textString = context.getString(R.string.weichaxun);
            condition200.status = 0;
        } else if (report.getReportBase().insureDate.equals("expired")) {
            condition200.textString = context.getString(R.string.yiguoqi);
            condition200.status = 2;
        } else if (report.getReportBase().insureDate.equals("active")) {
            condition200.textString = context.getString(R.string.weiguoqi);
            condition200.status = 1;
        } else {
            // Any value other than the two keywords is shown verbatim and gets status 1, the same
            // as the active case.
            condition200.textString = report.getReportBase().insureDate;
            condition200.status = 1;
        }
        return condition200;
    }

    /**
     * Collects one label per entry of typeid 200003 (its subName) or 200004 (its name) and folds
     * them into a single row. Any match sets the row status to 4; no match gives the zhengchang
     * text with status 1.
     */
    public static ColorTextData getGongneng(Context context, List<ReportConditionStatus> list) {

        ColorTextData condition203 = new ColorTextData();
        condition203.title = context.getString(R.string.gongnengshiyong);
        List<String> normalList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 200003L){
                normalList.add(serverStatus.subName);
            }else if(status.getConditionStatus().typeid == 200004L){
                normalList.add(serverStatus.name);
            }
        }
        if (normalList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < normalList.size(); i++) {
                sb.append(normalList.get(i));
                // Separators go between items only, and the yichang suffix is appended once after
                // the last item. For labels A and B the loop builds "A、B", then a space and the
                // yichang string.
                if (i < normalList.size() - 1) {
                    sb.append("、");
                } else {
                    sb.append(" ");
                    sb.append(context.getString(R.string.yichang));
                }
            }
            condition203.textString = sb.toString();
            condition203.status = 4;
        } else {
            condition203.textString = context.getString(R.string.zhengchang);
            condition203.status = 1;
        }
        return condition203;
    }

    /**
     * Same folding as getGongneng, but only for typeid 200010 names and without the yichang
     * suffix. Labels X and Y give "X、Y" with status 4.
     */
    public static ColorTextData getDFU(Context context, List<ReportConditionStatus> list) {
        ColorTextData condition210 = new ColorTextData();
        condition210.title = context.getString(R.string.mianchaiguolv1);
        List<String> normalList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 200010L){
                normalList.add(serverStatus.name);
            }
        }
        if (normalList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < normalList.size(); i++) {
                sb.append(normalList.get(i));
                if (i < normalList.size() - 1) {
                    sb.append("、");
                }
            }
            condition210.textString = sb.toString();
            condition210.status = 4;
        } else {
            condition210.textString = context.getString(R.string.zhengchang);
            condition210.status = 1;
        }
        return condition210;
    }




    /**
     * Folds typeid 199998 names into one row the same way as getDFU. getWeixiuGenghuan reads the
     * same entries but returns one row per entry instead.
     */
    public static ColorTextData getWeixiu(Context context, List<ReportConditionStatus> list) {
        ColorTextData condition210 = new ColorTextData();
        condition210.title = context.getString(R.string.weixiugenghuan);
        List<String> normalList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if(status.getConditionStatus().typeid == 199998L){
                normalList.add(serverStatus.name);
            }
        }
        if (normalList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < normalList.size(); i++) {
                sb.append(normalList.get(i));
                if (i < normalList.size() - 1) {
                    sb.append("、");
                }
            }
            condition210.textString = sb.toString();
            condition210.status = 4;
        } else {
            condition210.textString = context.getString(R.string.zhengchang);
            condition210.status = 1;
        }
        return condition210;
    }


    /**
     * Takes no Context because the titles come straight from the data. Each typeid 200003 entry
     * becomes a row titled with its subName and showing its name, with its status copied.
     */
    public static List<ColorTextData> getJibengongNeng(List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 200003L) {
                ColorTextData condition203 = new ColorTextData();
                condition203.textString = serverStatus.name;
                // The field roles are swapped relative to getYingjian, where name is the title and
                // subName the text.
                condition203.title = serverStatus.subName;
                condition203.status = serverStatus.status;

                resultList.add(condition203);
            }
        }
        return resultList;
    }

    /**
     * One row per typeid 200004 entry, with the status copied unchanged. The context parameter is
     * not read.
     */
    public static List<ColorTextData> getYingjian(Context context, List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 200004L) {
                ColorTextData condition204 = new ColorTextData();
                condition204.textString = serverStatus.subName;//备注
                condition204.title = serverStatus.name;//标题
                condition204.status = serverStatus.status;

                resultList.add(condition204);
            }
        }
        return resultList;
    }


    public static List<ColorTextData> getWangluo(Context context, List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 199997L) {
                ColorTextData condition207 = new ColorTextData();
                // The text comes from notice rather than subName, so the row shows whatever notice
                // holds for each typeid 199997 entry.
                condition207.textString = serverStatus.notice;
                condition207.title = serverStatus.name;
                condition207.status = serverStatus.status;
                resultList.add(condition207);
            }
        }
        return resultList;
    }


    /**
     * Per-entry counterpart of getWeixiu for typeid 199998, using subName as the text and name as
     * the title, with the status copied.
     */
    public static List<ColorTextData> getWeixiuGenghuan(Context context, List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 199998L) {
                //维修更换
                ColorTextData condition210 = new ColorTextData();
                condition210.textString = serverStatus.subName;
                condition210.title = serverStatus.name;
                condition210.status = serverStatus.status;

                resultList.add(condition210);
            }
        }

        return resultList;
    }

    /**
     * One row per typeid 199999 entry, with text from notice, title from name and the status
     * copied. Like the other per-type helpers it sets no color, so these rows keep ColorTextData's
     * initial color unless a caller assigns one.
     */
    public static List<ColorTextData> getChaixiuJinshui(Context context, List<ReportConditionStatus> list) {
        List<ColorTextData> resultList = new ArrayList<>();
        for (ReportConditionStatus status : list) {
            ConditionStatus serverStatus = status.getConditionStatus();
            if (serverStatus.typeid == 199999L) {
                //进水拆修
                ColorTextData condition211 = new ColorTextData();
                condition211.textString = serverStatus.notice;//备注
                condition211.title = serverStatus.name;//标题
                condition211.status = serverStatus.status;

                resultList.add(condition211);
            }
        }
        return resultList;
    }




}
