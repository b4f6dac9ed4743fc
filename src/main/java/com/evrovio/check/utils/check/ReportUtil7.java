package com.evrovio.check.utils.check;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatus;

import java.util.List;

/**
 * Builds one advice string from a report's condition list.
 */
public class ReportUtil7 {
    /**
     * Parts are appended in a fixed order with no separator between them. The DFU part is added
     * only when dfu is true.
     */
    public static String getJianyi(Context context,
                                    List<ReportConditionStatus> list,
                                    boolean dfu) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(ReportUtil7.getJianyiWaiguan(context, list));
        buffer.append(ReportUtil7.getJianyiGongneng(context, list));
        buffer.append(ReportUtil7.getJianyiChaixiu(context, list));
        buffer.append(ReportUtil7.getJianyiWeixiu(context, list));
        if (dfu) {
            buffer.append(ReportUtil7.getJianyiDFU(context, list));
        }
        buffer.append(ReportUtil7.getJianyiXianzhi(context, list));

        return buffer.toString();
    }

    // 取外观项中最大的状态值，对应建议数组中的一项
    public static String getJianyiWaiguan(Context context,
                                           List<ReportConditionStatus> list) {
        // Holds the highest status among typeids 200000 to 200002. It starts at 0, so no match, or
        // only statuses at or below 0, returns "". Statuses 1 and 3 return jianyi[2]. A status
        // above the array length also returns "".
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
        if(min > 0 && min <= jianyi.length){
            return jianyi[min-1];
        }else{
            return "";
        }

    }
    public static String getJianyiGongneng(Context context,
                                          List<ReportConditionStatus> list) {
        // Highest status over typeids 200003 and 200004. A status of 3 picks index 1, 4 picks
        // index 2, and anything else, including no match, picks index 0. So this part always
        // contributes an array entry, and R.array.jianyi_gongneng needs at least three entries.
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

        if (min ==3) {
            return jianyi[1];
        }else if(min == 4){
            return jianyi[2];
        }else{
            return jianyi[0];
        }
    }

    /**
     * Each typeid 199998 notice is followed by ";", in list order, e.g. "a;b;". No match gives "".
     */
    public static String getJianyiWeixiu(Context context,
                                          List<ReportConditionStatus> list) {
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
    /**
     * Same as getJianyiWeixiu, for typeid 200010.
     */
    public static String getJianyiDFU(Context context,
                                         List<ReportConditionStatus> list) {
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
    /**
     * Same as getJianyiWeixiu, for typeid 199999.
     */
    public static String getJianyiChaixiu(Context context,
                                          List<ReportConditionStatus> list) {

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
    /**
     * Same as getJianyiWeixiu, for typeid 199997. getJianyi appends this part last.
     */
    public static String getJianyiXianzhi(Context context,
                                         List<ReportConditionStatus> list) {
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
}
